// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/**
	 * Bare empty objects here, unlike Minecraft's registered configured structures.
	 */
	public static final StructureFeature field_244145_k = new StructureFeature(), field_244136_b = new StructureFeature(),
			field_244139_e = new StructureFeature(), field_244142_h = new StructureFeature(), field_244143_i = new StructureFeature(),
			field_244149_o = new StructureFeature(), field_244150_p = new StructureFeature(), field_244153_s = new StructureFeature(),
			field_244134_E = new StructureFeature();
}
