// Stand-in for Minecraft 1.20.1: an entity with a position, a look set by the host, a level and Forge's persistent data.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	/** Changed when a player is teleported to another level. */
	protected Level level;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 look = new Vec3(0, 0, 1);
	private CompoundTag persistentData = new CompoundTag();
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** distanceToSqr */
	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/** getYRot: the look's yaw in degrees, 0 towards +z (south), 90 towards -x */
	public float m_146908_() {
		return (float) Math.toDegrees(Math.atan2(-look.f_82479_, look.f_82481_));
	}

	/** getXRot: the look's pitch in degrees, 90 straight down */
	public float m_146909_() {
		return (float) Math.toDegrees(Math.asin(-look.f_82480_ / Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82480_ * look.f_82480_ + look.f_82481_ * look.f_82481_)));
	}

	public void setLook(Vec3 look) {
		this.look = look;
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return look;
	}

	/** getDirection: the horizontal direction the look points to most */
	public Direction m_6350_() {
		if (Math.abs(look.f_82479_) > Math.abs(look.f_82481_))
			return look.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
		return look.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	/** getStringUUID */
	public String m_20149_() {
		return uuid.toString();
	}

	/** getName */
	public Component m_7755_() {
		return Component.m_237113_(type.getName());
	}

	/** getServer */
	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** discard */
	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** save */
	public boolean m_20223_(CompoundTag tag) {
		tag.m_128359_("id", type.getId());
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.m_128365_("ForgeData", persistentData);
		return true;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		persistentData = tag.m_128469_("ForgeData");
	}

	/** pick: steps along the look from the eyes to the first block that is not air */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		double length = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82480_ * look.f_82480_ + look.f_82481_ * look.f_82481_);
		for (double step = 0; step <= distance; step += 0.05) {
			double along = step / length;
			BlockPos pos = new BlockPos((int) Math.floor(x + look.f_82479_ * along), (int) Math.floor(y + 1.62 + look.f_82480_ * along), (int) Math.floor(z + look.f_82481_ * along));
			if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(pos);
		}
		return new HitResult(HitResult.Type.MISS);
	}
}
