/*
 * Registers one music disc element that plays the sound stored under penteract:soviet, with a
 * client-side override that is fixed at true and one extra tooltip line. Its callback that
 * receives a slot and a selected flag does work only while the flag is set. It then packs the
 * world, the holder's coordinates and the entity into a map and hands that map to
 * CommunismItemInHandTickProcedure.
 */
package net.zallenix.scamolorsgadgets.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.zallenix.scamolorsgadgets.itemgroup.ScamolorGadgetsItemGroup;
import net.zallenix.scamolorsgadgets.procedures.CommunismItemInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PenteractModElements.ModElement.Tag
public class CommunismItem extends PenteractModElements.ModElement {
	@ObjectHolder("penteract:communism")
	public static final Item item = null;

	public CommunismItem(PenteractModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Each call of the supplier makes a fresh disc instance; initElements only queues it.
		elements.items.add(() -> new MusicDiscItemCustom());
	}


	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in the shared sounds map when the disc is constructed, so the
			// supplier must run after that map holds penteract:soviet.
			super(0, PenteractModElements.sounds.get(new ResourceLocation("penteract:soviet")),
					new Item.Properties().func_200916_a(ScamolorGadgetsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("communism");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("You shouldn't have this!"));
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The coordinates are read on every call, even when the selected flag is false and
			// they go unused.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			if (selected) {
				// A fresh map is built per call, and the procedure receives only these five keys;
				// x, y and z are stored boxed as Double.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				CommunismItemInHandTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
