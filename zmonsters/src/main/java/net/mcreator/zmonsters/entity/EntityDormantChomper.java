/*
 * Defines the dormant chomper mob as a mod element. It registers the entity type, adds natural
 * spawns for a list of taiga-family biomes, and on the client binds a renderer that draws a
 * fixed-pose model. EntityCustom supplies the mob itself and runs
 * ProcedureDormantChomperEntityIsHurt each time it is damaged, before normal damage handling.
 * ModelSleepingChomper builds a seven-part model in which every other part hangs from the torso.
 */
package net.mcreator.zmonsters.entity;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureDormantChomperEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZMonsters.ModElement.Tag
public class EntityDormantChomper extends ElementsZMonsters.ModElement {

	/**
	 * Numeric entity id, paired with the "zmonsters:dormantchomper" resource location in
	 * initElements.
	 */
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityDormantChomper(ElementsZMonsters instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The supplier defers building, so the entry is created only when elements.entities is
		// consumed; tracker(64, 3, true) sets a 64-block tracking range, updates every 3 ticks and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "dormantchomper"), ENTITYID).name("dormantchomper").tracker(64, 3, true).egg(-52, -3355444)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name, and the whole array goes to the single
		// addSpawn call below.
		Biome biomes[] = {Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold"))};
		// Spawn weight 9, groups of 1 to 4, counted in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 9, 1, 4, EnumCreatureType.MONSTER, biomes);
	}

	/**
	 * Client-only because rendering classes exist only there, so a dedicated server never runs
	 * this registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gives each render manager its own RenderLiving, with a fresh model and a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSleepingChomper(), 0.5f) {
					// Every entity gets the same texture path; a new ResourceLocation is built on
					// each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zmonsters:textures/leeping_homper-texturemap.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 0.6F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Super runs first, so its tasks are kept and EntityAISwimming is added at priority 1
			// alongside them.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("zmonsters:dormantchomperambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero rather than flooring, so a position of x = -3.7
			// gives -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs on every call, before super decides anything, so it fires
				// even when super rejects the damage; the return value is super's alone.
				ProcedureDormantChomperEntityIsHurt.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so a missing one is skipped instead
			// of dereferencing null; three are set to 0 and one to 40.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * A static model whose parts are all posed once in the constructor.
	 */
	public static class ModelSleepingChomper extends ModelBase {
		public ModelRenderer torso;
		public ModelRenderer rightleg;
		public ModelRenderer rightarm;
		public ModelRenderer leftarm;
		public ModelRenderer leftleg;
		public ModelRenderer lefthead;
		public ModelRenderer righthead;

		public ModelSleepingChomper() {
			// A 64 by 64 texture; the two numbers in each ModelRenderer constructor are the part's
			// offsets into it.
			field_78090_t = 64;
			field_78089_u = 64;

			righthead = new ModelRenderer(this, 0, 0);
			righthead.func_78793_a(0.0F, 0.0F, 0.0F);
			righthead.func_78790_a(-4.0F, -8.0F, -4.0F, 4, 8, 8, 0.0F);
			setRotateAngle(righthead, -0.13665928F, 0.0F, -0.045553092F);
			leftleg = new ModelRenderer(this, 20, 20);
			leftleg.func_78793_a(2.0F, 11.0F, 0.0F);
			leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(leftleg, 0.0F, 0.0F, 0.13665928F);
			rightarm = new ModelRenderer(this, 20, 46);
			rightarm.func_78793_a(-4.0F, 2.0F, 0.0F);
			rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			// 3.1415927 is pi radians, a half turn about x, which flips this arm relative to its
			// box.
			setRotateAngle(rightarm, 3.1415927F, 0.31869712F, -0.7740535F);
			leftarm = new ModelRenderer(this, 0, 46);
			leftarm.func_78793_a(4.0F, 2.0F, 0.0F);
			leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(leftarm, -0.31869712F, -0.5462881F, -0.4553564F);
			torso = new ModelRenderer(this, 38, 20);
			torso.func_78793_a(0.0F, 23.0F, -6.0F);
			torso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			// 1.5707964 is pi/2 radians, a quarter turn about x, which lays the torso flat; every
			// part attached below turns with it.
			setRotateAngle(torso, 1.5707964F, 0.0F, 0.0F);
			rightleg = new ModelRenderer(this, 0, 20);
			rightleg.func_78793_a(-1.9F, 10.0F, 0.0F);
			rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			setRotateAngle(rightleg, 0.0F, 0.0F, 0.7285004F);
			lefthead = new ModelRenderer(this, 30, 0);
			lefthead.func_78793_a(0.0F, 0.0F, 0.0F);
			lefthead.func_78790_a(0.0F, -8.0F, -4.0F, 4, 8, 8, 0.0F);
			setRotateAngle(lefthead, 0.0F, 0.13665928F, 0.0F);

			// Every part is passed to torso's func_78792_a, and the render override draws torso
			// alone, so the other six parts are reached only through it and their pivots and
			// angles are relative to the torso.
			torso.func_78792_a(righthead);
			torso.func_78792_a(leftleg);
			torso.func_78792_a(rightarm);
			torso.func_78792_a(leftarm);
			torso.func_78792_a(rightleg);
			torso.func_78792_a(lefthead);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the torso is drawn directly, scaled by f5; its attached parts come along with
			// it.
			torso.func_78785_a(f5);
		}

		/**
		 * Writes the three angles in radians straight into the part's fields, overwriting any
		 * earlier pose.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Adds nothing to super, so this class never changes the angles set in the constructor
			// and the pose stays fixed.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
