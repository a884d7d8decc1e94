// Stand-in for Minecraft 1.20.1: who runs a command, at which permission level.
package net.minecraft.commands;

public record CommandSourceStack(int permission, boolean silent) {
	/** withPermission */
	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(permission, silent);
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(permission, true);
	}
}
