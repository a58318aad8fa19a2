/*
 * Supplies a music disc whose sound is looked up under "penteract:warped" in
 * PenteractModElements.sounds, with rare rarity. The disc is a named nested class that sets its
 * own registry name in its constructor and overrides both the client-only boolean check and the
 * tooltip.
 */
package net.zallenix.scamolorsgadgets.item;

import java.util.List;

import net.zallenix.scamolorsgadgets.PenteractModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class Warped4Item extends PenteractModElements.ModElement {
	@ObjectHolder("penteract:warped_4")
	public static final Item item = null;

	public Warped4Item(PenteractModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when this constructor runs. The entry for this location must
			// therefore already be in PenteractModElements.sounds when the supplier is called.
			super(0, PenteractModElements.sounds.get(new ResourceLocation("penteract:warped")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			// Uses the same path as the holder string "penteract:warped_4" above, and Forge fills
			// Warped4Item.item from that holder string.
			setRegistryName("warped_4");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("ggo.4mlaC - Hcton"));
		}
	}
}
