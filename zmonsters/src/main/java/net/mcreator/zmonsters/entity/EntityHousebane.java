/*
 * Defines a hostile mob and registers it with Forge through the mod's element system, covering its
 * entity entry, natural spawns, behaviour and client-side model. initElements queues the entity
 * entry, init adds natural spawns in six named biomes, and preInit, on the client only, binds a
 * RenderLiving that draws the nested model with a single texture. EntityCustom passes its hurt and
 * death events to two procedures through string-keyed maps and refuses two damage sources.
 * Modelhousebane builds a part tree rooted at the body and head and swings its limbs according to
 * how fast the entity is walking.
 */
package net.mcreator.zmonsters.entity;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureHousebaneEntityDies;
import net.mcreator.zmonsters.procedure.ProcedureHousebaneEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityHousebane extends ElementsZMonsters.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;
	public EntityHousebane(ElementsZMonsters instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The entry is only queued here as a supplier, so it is built later, when the element
		// system registers entities. The tracker uses a range of 64, an update interval of 3 and
		// velocity updates on, and the two negative ints are the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("zmonsters", "housebane"), ENTITYID)
				.name("housebane").tracker(64, 3, true).egg(-13820919, -6852527).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the biome registry by its resource name.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert"))};
		// The spawn weight is 23, in groups of one to two, counted against the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 23, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs only on the client, because rendering classes do not exist on a dedicated
		// server. The 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelhousebane(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("zmonsters:textures/ousebane-texturemap.png");
			}
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks and action tasks go in two separate task lists, and a lower number
			// means higher priority. The mob chases the nearest player it can see first and falls
			// back to whoever hurt it, without calling allies.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// The melee attack moves at 1.2 times normal speed and keeps chasing a target even
			// after losing sight of it.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:housebaneliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:housebanehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:housebanedeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero rather than flooring, so an x of -3.7 becomes -3
			// and not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The hurt procedure runs before the damage source is checked, so it also fires
				// for the two sources that are refused below.
				ProcedureHousebaneEntityIsHurt.executeProcedure($_dependencies);
			}
			// Returning false for these two sources stops the superclass from applying any damage
			// from them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then gets the world and
			// truncated coordinates but not the entity itself.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureHousebaneEntityDies.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered on this entity, so a missing one is
			// skipped instead of throwing an exception.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelhousebane extends ModelBase {
		public ModelRenderer body;
		public ModelRenderer head;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer rightarm;
		public ModelRenderer leftarm;
		public ModelRenderer head_1;

		public Modelhousebane() {
			field_78090_t = 64;
			field_78089_u = 64;
			// The two ints are texture offsets on the sheet. Both legs share the region at 0,38
			// and both arms share the region at 28,20, so each pair is drawn with the same pixels.
			head_1 = new ModelRenderer(this, 30, 0);
			this.head_1.func_78793_a(0.0F, -1.0F, 0.0F);
			this.head_1.func_78790_a(0.0F, -8.0F, -4.0F, 5, 8, 8, 0.0F);
			this.setRotateAngle(head_1, 0.0F, 0.0F, 0.091106184F);
			leftleg = new ModelRenderer(this, 0, 38);
			this.leftleg.func_78793_a(-2.0F, 0.0F, 0.0F);
			this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 20, 4, 0.0F);
			body = new ModelRenderer(this, 0, 20);
			this.body.func_78793_a(0.0F, 4.0F, 0.0F);
			this.body.func_78790_a(-4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F);
			rightleg = new ModelRenderer(this, 0, 38);
			this.rightleg.func_78793_a(2.0F, 0.0F, 0.0F);
			this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 20, 4, 0.0F);
			leftarm = new ModelRenderer(this, 28, 20);
			this.leftarm.func_78793_a(6.5F, -12.0F, 0.0F);
			this.leftarm.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 20, 5, 0.0F);
			head = new ModelRenderer(this, 0, 0);
			this.head.func_78793_a(0.0F, -7.0F, 0.0F);
			this.head.func_78790_a(-5.0F, -8.0F, -4.0F, 5, 8, 8, 0.0F);
			rightarm = new ModelRenderer(this, 28, 20);
			this.rightarm.func_78793_a(-6.5F, -12.0F, 0.0F);
			this.rightarm.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 20, 5, 0.0F);
			// Attaching the parts as children makes them inherit their parent's pivot and
			// rotation. head_1 follows the head, and the legs and arms follow the body.
			this.head.func_78792_a(this.head_1);
			this.body.func_78792_a(this.leftleg);
			this.body.func_78792_a(this.rightleg);
			this.body.func_78792_a(this.leftarm);
			this.body.func_78792_a(this.rightarm);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two root parts are drawn here, and each one renders its children, so every
			// part is drawn once.
			this.body.func_78785_a(f5);
			this.head.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 and the arms at 0.6662. With limbSwing 0 and
			// limbSwingAmount 1, the right leg gets 1, the left leg -1, the left arm 1 and the
			// right arm cos(π) = -1, so each pair moves in opposite directions.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// head_1 rolls about the z axis in step with the left arm. This replaces the fixed
			// tilt that the constructor set, whenever the animation runs.
			this.head_1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
