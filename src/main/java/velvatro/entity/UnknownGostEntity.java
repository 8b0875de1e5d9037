/*
 * Monster entity that adds nothing to Monster; VelvaTroModEntities registers its type and
 * attributes.
 */
package velvatro.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class UnknownGostEntity extends Monster {
	public UnknownGostEntity(EntityType<UnknownGostEntity> type, Level world) {
		super(type, world);
	}
}
