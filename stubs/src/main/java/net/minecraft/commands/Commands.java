// Stand-in for Minecraft 1.20.1: records each command line with its source's permission, as a server log
// would. None is answered: the commands the mod sends belong to another mod, which is not here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> log = new ArrayList<>();

	/** performPrefixedCommand */
	public void m_230957_(CommandSourceStack source, String command) {
		log.add("permission " + source.permission() + ": " + command);
	}
}
