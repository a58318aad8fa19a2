/*
 * Drives the crystal staff item and its projectile through a plain World and players. The tests
 * cover starting use, releasing on server and client, and what the released shot carries. They
 * also check how the shot is drawn, how it behaves on a hit or at rest, and where the mob variant
 * aims. Every test builds its own World, so entities and sounds recorded by one test never reach
 * another.
 */
package net.zallenix.scamolorsgadgets.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.zallenix.scamolorsgadgets.PenteractMod;
import net.zallenix.scamolorsgadgets.item.CrystalStaffItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class CrystalStaffItemTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(PenteractMod.class);
	}

	/**
	 * Each component is compared within 1e-6, because the motion comes from floating-point
	 * scaling.
	 */
	static void assertMotion(double x, double y, double z, Vector3d motion) {
		assertEquals(x, motion.field_72450_a, 1e-6);
		assertEquals(y, motion.field_72448_b, 1e-6);
		assertEquals(z, motion.field_72449_c, 1e-6);
	}

	@Test
	void rightClickStartsUsingTheStaff() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack staff = new ItemStack(CrystalStaffItem.item);
		player.func_184611_a(Hand.OFF_HAND, staff);
		ActionResult<ItemStack> result = CrystalStaffItem.item.func_77659_a(world, player, Hand.OFF_HAND);
		// A right-click only starts using the staff: the same stack comes back, the off hand
		// becomes the active hand and no shot exists yet.
		assertEquals(ActionResultType.SUCCESS, result.type());
		assertSame(staff, result.result());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void releasingOnTheServerFiresTheShotAndCostsAUse() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(1, 64, 2);
		player.look = new Vector3d(0, 0, -1);
		ItemStack staff = new ItemStack(CrystalStaffItem.item);
		// The staff is released on a server World with 71990 ticks left, which must spawn exactly
		// one entity.
		CrystalStaffItem.item.func_77615_a(staff, world, player, 71990);

		ArrowCustomEntity shot = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(player, shot.func_234616_v_());
		// The player looks along negative z, so the shot's motion is that direction scaled to 6.
		assertMotion(0, 0, -6, shot.motion);
		assertTrue(shot.silent && shot.critical);
		assertEquals(2000, shot.fireTicks);
		assertEquals(16, shot.damage);
		assertEquals(5, shot.knockback);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		World.Sound sound = world.sounds.get(0);
		assertEquals(new ResourceLocation("block.dispenser.launch"), sound.sound().getRegistryName());
		assertEquals(SoundCategory.PLAYERS, sound.category());
		// The lower bound is 1/1.5 + 1.5, about 2.167, and the upper bound is 2.5, so the pitch
		// must fall in that band.
		assertTrue(sound.pitch() >= 1 / 1.5f + 1.5f && sound.pitch() <= 2.5f);
		assertEquals(100, CrystalStaffItem.item.func_77612_l());
		// Maximum damage is 100 and the damage is 1 after one release, so each shot costs one use.
		assertEquals(1, staff.func_77952_i());
	}

	@Test
	void releasingOnTheClientFiresNothing() {
		World client = new World(true);
		ItemStack staff = new ItemStack(CrystalStaffItem.item);
		CrystalStaffItem.item.func_77615_a(staff, client, new ServerPlayerEntity(client), 71990);
		// On a client World nothing spawns and the stack keeps damage 0, so firing and wear happen
		// only on the server.
		assertTrue(client.entities.isEmpty());
		assertEquals(0, staff.func_77952_i());
	}

	@Test
	void theShotShowsTheDiscTakesBackAStuckArrowAndGoesOnceInTheGround() {
		World world = new World(false);
		ArrowCustomEntity shot = new ArrowCustomEntity(CrystalStaffItem.arrow, world);
		assertSame(CommunismItem.item, shot.func_184543_l().func_77973_b());
		// The factory registered for the arrow type, run with a fresh manager, must produce a
		// SpriteRenderer.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(CrystalStaffItem.arrow).createRenderFor(new EntityRendererManager()));

		MobEntity target = new MobEntity(null, world);
		target.func_85034_r(3);
		shot.func_184548_a(target);
		// The target starts with 3 stuck arrows and the hit leaves 2, so one is taken back.
		assertEquals(2, target.func_85035_bI());

		shot.func_70071_h_();
		assertFalse(shot.removed);
		shot.field_70254_i = true;
		shot.func_70071_h_();
		// One tick in the air leaves the shot alive; once field_70254_i is set, the next tick
		// removes it.
		assertTrue(shot.removed);
	}

	@Test
	void mobVariantAimsAtItsTarget() {
		World world = new World(false);
		MobEntity mob = new MobEntity(null, world);
		MobEntity target = new MobEntity(null, world);
		target.func_70107_b(0, 0, 10);
		target.eyeHeight = 1.5f;
		ArrowCustomEntity shot = CrystalStaffItem.shoot(mob, target);
		assertSame(shot, world.entities.get(0));
		// Aimed at the target's eyes less 1.1 from 0.1 below the mob's eyes, lifted 0.2 a block: (0, 2.5, 10) at speed 6.
		double length = Math.sqrt(2.5 * 2.5 + 100);
		// The length is sqrt(106.25), about 10.308, so the expected motion is about (0, 1.455,
		// 5.821).
		assertMotion(0, 2.5 / length * 6, 10 / length * 6, shot.motion);
		assertEquals(16, shot.damage);
		assertEquals(5, shot.knockback);
		assertEquals(new ResourceLocation("block.dispenser.launch"), world.sounds.get(0).sound().getRegistryName());
	}
}
