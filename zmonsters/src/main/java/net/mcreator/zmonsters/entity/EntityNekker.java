/*
 * Defines a hostile mob as a mod element: it registers the entity type under id 33 with a spawn
 * egg, lets it spawn in two birch forest biomes, and on the client pairs the type with a renderer
 * that draws ModelNekker with one texture. EntityCustom holds the mob's behaviour: its goals,
 * sounds, attribute values, and a death hook that hands its block position and world to
 * ProcedureNekkerEntityDies. ModelNekker builds a jointed figure from boxes and swings its arms,
 * legs and head joint from the values passed to func_78087_a.
 */
package net.mcreator.zmonsters.entity;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.mcreator.zmonsters.procedure.ProcedureNekkerEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityNekker extends ElementsZMonsters.ModElement {
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityNekker(ElementsZMonsters instance) {
		// The instance and 97 go unchanged to the ModElement constructor.
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an entry built here, so the builder runs only when
		// elements.entities is read. tracker(64, 3, true) gives the tracking range, update
		// interval and velocity updates; the two egg ints are the egg's primary and secondary
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("zmonsters", "nekker"), ENTITYID).name("nekker").tracker(64, 3, true).egg(-6710887, -26266).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by resource name in the biome registry at init time.
		Biome[] spawnBiomes = new Biome[]{(Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")))};
		// Spawn weight 2, group size 1 to 2, in the MONSTER category, only in the two biomes
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only because of @SideOnly; the 0.5f passed to RenderLiving is the shadow size,
		// and the anonymous subclass supplies one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelNekker(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zmonsters:textures/ekker-texturemap.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.1f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added with the integers 1 to 10 in order; the targeting goals (nearest
			// target and hurt-by) go into field_70715_bh and the movement and action goals into
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4f));
			// 1.2 is the chase speed; false means the mob does not keep pursuing a target it can
			// no longer see.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			// true requires line of sight to pick a target; false means the target need not be
			// close by.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityArmoredArachas.EntityCustom.class, true, false));
			// false means being hurt does not call nearby mobs of the same kind to help.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched by name from the sound registry on every call, using the
			// zmonsters namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:nekkerambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:nekkerhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:nekkerdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The super call runs before the procedure, so the default death handling happens
			// first.
			super.func_70645_a(source);
			// Flooring gives the block the entity stands in, so x = -0.7 becomes -1.
			int x = (int) Math.floor(this.field_70165_t);
			// Unlike x and z, y is cast rather than floored, which truncates toward zero: 64.9
			// gives 64, the same as flooring, but -0.5 would give 0 where flooring gives -1.
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs only through this map, so the key names "x",
				// "y", "z" and "world" must stay as they are.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureNekkerEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when this entity has it, which avoids a null dereference;
			// the values set are 0, 0.33, 16 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class ModelNekker extends ModelBase {
		public ModelRenderer body;
		public ModelRenderer lowerbody;
		public ModelRenderer leftarm;
		public ModelRenderer rightarm;
		public ModelRenderer headjoint;
		public ModelRenderer leftleg;
		public ModelRenderer rightleg;
		public ModelRenderer lowerleftarm;
		public ModelRenderer lowerrightarm;
		public ModelRenderer lowerhead;
		public ModelRenderer head;
		public ModelRenderer leftear;
		public ModelRenderer rightear;

		public ModelNekker() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The two ints after this in each ModelRenderer constructor are that part's texture
			// offset.
			this.body = new ModelRenderer(this, 0, 0);
			this.body.func_78793_a(0.0F, 8.0F, 1.5F);
			this.body.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 5, 4, 0.0F);
			// 0.17453292F is π/18, or 10 degrees; lowerbody and head get -10 degrees, and the
			// lower arms get 0.43633232F, or 25 degrees.
			setRotateAngle(body, 0.17453292F, 0.0F, 0.0F);
			this.lowerbody = new ModelRenderer(this, 0, 12);
			this.lowerbody.func_78793_a(0.0F, 5.0F, 0.5F);
			this.lowerbody.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 3, 0.0F);
			setRotateAngle(lowerbody, -0.17453292F, 0.0F, 0.0F);
			this.rightleg = new ModelRenderer(this, 36, 0);
			this.rightleg.func_78793_a(-1.0F, 3.0F, -0.5F);
			this.rightleg.func_78790_a(-2.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
			this.lowerhead = new ModelRenderer(this, 40, 20);
			this.lowerhead.func_78793_a(0.0F, 2.0F, -1.0F);
			this.lowerhead.func_78790_a(-2.5F, -4.0F, -2.5F, 5, 4, 5, 0.0F);
			this.head = new ModelRenderer(this, 16, 12);
			this.head.func_78793_a(0.0F, -2.0F, -0.5F);
			this.head.func_78790_a(-3.0F, -6.0F, -3.0F, 6, 5, 6, 0.0F);
			setRotateAngle(head, -0.17453292F, 0.0F, 0.0F);
			this.lowerleftarm = new ModelRenderer(this, 46, 10);
			this.lowerleftarm.func_78793_a(0.0F, 5.0F, 0.0F);
			this.lowerleftarm.func_78790_a(0.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(lowerleftarm, -0.43633232F, 0.0F, 0.0F);
			this.headjoint = new ModelRenderer(this, 10, 0);
			this.headjoint.func_78793_a(0.0F, 0.0F, 0.0F);
			this.headjoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.leftleg = new ModelRenderer(this, 26, 0);
			this.leftleg.func_78793_a(1.0F, 3.0F, -0.5F);
			this.leftleg.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
			this.leftear = new ModelRenderer(this, 0, 22);
			this.leftear.func_78793_a(2.0F, -4.0F, 0.0F);
			this.leftear.func_78790_a(0.0F, -1.0F, 0.0F, 3, 2, 0, 0.0F);
			setRotateAngle(leftear, 0.0F, 0.0F, 0.5235988F);
			this.rightear = new ModelRenderer(this, 0, 26);
			this.rightear.func_78793_a(-2.0F, -4.0F, 0.0F);
			this.rightear.func_78790_a(0.0F, -1.0F, 0.0F, 3, 2, 0, 0.0F);
			// -3.6651914F is -210 degrees, the same turn as 150. It swings this box, which extends
			// toward +x like leftear's, round to point the other way, so it mirrors leftear's 30
			// degrees.
			setRotateAngle(rightear, 0.0F, 0.0F, -3.6651914F);
			this.leftarm = new ModelRenderer(this, 46, 0);
			this.leftarm.func_78793_a(3.0F, -0.0F, -0.5F);
			this.leftarm.func_78790_a(0.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			this.rightarm = new ModelRenderer(this, 55, 0);
			this.rightarm.func_78793_a(-3.0F, 0.0F, -0.5F);
			this.rightarm.func_78790_a(-2.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			this.lowerrightarm = new ModelRenderer(this, 55, 10);
			this.lowerrightarm.func_78793_a(-0.0F, 5.0F, -0.5F);
			this.lowerrightarm.func_78790_a(-2.0F, 0.0F, -0.5F, 2, 6, 2, 0.0F);
			setRotateAngle(lowerrightarm, -0.43633232F, 0.0F, 0.0F);
			// Each call below passes one part to another. body is the only part never passed as an
			// argument, and the only one given to func_78785_a in func_78088_a.
			this.body.func_78792_a(this.lowerbody);
			this.lowerbody.func_78792_a(this.rightleg);
			this.headjoint.func_78792_a(this.lowerhead);
			this.lowerhead.func_78792_a(this.head);
			this.leftarm.func_78792_a(this.lowerleftarm);
			this.body.func_78792_a(this.headjoint);
			this.lowerbody.func_78792_a(this.leftleg);
			this.head.func_78792_a(this.leftear);
			this.head.func_78792_a(this.rightear);
			this.body.func_78792_a(this.leftarm);
			this.body.func_78792_a(this.rightarm);
			this.rightarm.func_78792_a(this.lowerrightarm);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.body.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Divides by 180/π to turn degrees into radians, so f3 = 90 gives about 1.5708. It
			// writes the same two fields that setRotateAngle sets as y and x.
			this.headjoint.field_78796_g = f3 / (180F / (float) Math.PI);
			this.headjoint.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π flips the cosine, so the arms swing in opposite directions. Likewise the
			// legs have opposite signs. With f = 0 and f1 = 1, rightarm is -1, leftarm is 1,
			// leftleg is -1 and rightleg is 1. When f1 is 0, all four angles are 0. The arms'
			// 0.6662 factor makes them swing more slowly than the legs.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}

}
