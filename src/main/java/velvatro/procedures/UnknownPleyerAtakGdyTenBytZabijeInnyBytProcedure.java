/*
 * Removes the given entity only when m_5776_ on its level returns false, and does nothing for
 * null.
 */
package velvatro.procedures;

import net.minecraft.world.entity.Entity;

public class UnknownPleyerAtakGdyTenBytZabijeInnyBytProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
