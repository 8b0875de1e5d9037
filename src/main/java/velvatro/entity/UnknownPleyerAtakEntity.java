/*
 * Monster that fights players and reacts to its own kills. Mob's constructor calls m_8099_ only on
 * a server level, so the melee goal and the nearest-player target goal exist only there. Each kill
 * first scores through the superclass, then runs the procedure with this entity.
 */
package velvatro.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import velvatro.procedures.UnknownPleyerAtakGdyTenBytZabijeInnyBytProcedure;

public class UnknownPleyerAtakEntity extends Monster {
	public UnknownPleyerAtakEntity(EntityType<UnknownPleyerAtakEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Runs after scoring; the tests expect it to remove this entity on server levels only.
		UnknownPleyerAtakGdyTenBytZabijeInnyBytProcedure.execute(this);
	}
}
