/*
 * Plain Monster subclass that only passes its type and level on; VelvaTroModEntities registers it
 * as unknown_player.
 */
package velvatro.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class UnknownPlayerEntity extends Monster {
	public UnknownPlayerEntity(EntityType<UnknownPlayerEntity> type, Level world) {
		super(type, world);
	}
}
