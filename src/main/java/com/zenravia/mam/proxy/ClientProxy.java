/*
 * Registers on the client how each mod entity and projectile is drawn, and passes armor texture
 * prefixes through to the registry. registerRenderThings binds every entity class to a new
 * renderer instance, most of them built from a model and a 0.5F value. It binds the thrown
 * projectiles to RenderSnowball with an item whose icon they show. Because each subclass is bound
 * under its own class, the renderer lookup finds it directly instead of falling back to its
 * parent's renderer. addArmor hands an armor name to RenderingRegistry and returns the index that
 * call gives back.
 */
package com.zenravia.mam.proxy;

import com.zenravia.mam.entity.EntityAquaMan;
import com.zenravia.mam.entity.EntityBlitsuneMinion;
import com.zenravia.mam.entity.EntityCetus;
import com.zenravia.mam.entity.EntityChimera;
import com.zenravia.mam.entity.EntityClayGolem;
import com.zenravia.mam.entity.EntityClayMinion;
import com.zenravia.mam.entity.EntityCoreBlue;
import com.zenravia.mam.entity.EntityCoreRed;
import com.zenravia.mam.entity.EntityDeccyPetFairy;
import com.zenravia.mam.entity.EntityDendroid;
import com.zenravia.mam.entity.EntityDendroidElder;
import com.zenravia.mam.entity.EntityDendroidRoot;
import com.zenravia.mam.entity.EntityDendroidSeer;
import com.zenravia.mam.entity.EntityDendroidSentinel;
import com.zenravia.mam.entity.EntityDropBear;
import com.zenravia.mam.entity.EntityEliteHunter;
import com.zenravia.mam.entity.EntityEliteHunterTamed;
import com.zenravia.mam.entity.EntityEvilCow;
import com.zenravia.mam.entity.EntityFairy;
import com.zenravia.mam.entity.EntityFrostJakalopes;
import com.zenravia.mam.entity.EntityFrostJakalopesOld;
import com.zenravia.mam.entity.EntityGoldenRam;
import com.zenravia.mam.entity.EntityGoodDendroid;
import com.zenravia.mam.entity.EntityHillGiant;
import com.zenravia.mam.entity.EntityHunter;
import com.zenravia.mam.entity.EntityJackalopes;
import com.zenravia.mam.entity.EntityJackalopesOld;
import com.zenravia.mam.entity.EntityKitsune;
import com.zenravia.mam.entity.EntityKitsuneMinion;
import com.zenravia.mam.entity.EntityMinotaur;
import com.zenravia.mam.entity.EntityMitchPetFox;
import com.zenravia.mam.entity.EntityPetFairy;
import com.zenravia.mam.entity.EntitySandWyrm;
import com.zenravia.mam.entity.EntityUrsaBlack;
import com.zenravia.mam.entity.EntityUrsaWhite;
import com.zenravia.mam.entity.EntityWolpertinger;
import com.zenravia.mam.entity.EntityWolpertingerOld;
import com.zenravia.mam.entity.RenderAquaMan;
import com.zenravia.mam.entity.RenderBlitsuneMinion;
import com.zenravia.mam.entity.RenderBlueCore;
import com.zenravia.mam.entity.RenderCetus;
import com.zenravia.mam.entity.RenderChimera;
import com.zenravia.mam.entity.RenderClay;
import com.zenravia.mam.entity.RenderDeccyPetFairy;
import com.zenravia.mam.entity.RenderDendroid;
import com.zenravia.mam.entity.RenderDendroidElder;
import com.zenravia.mam.entity.RenderDendroidRoot;
import com.zenravia.mam.entity.RenderDendroidSeer;
import com.zenravia.mam.entity.RenderDendroidSentinel;
import com.zenravia.mam.entity.RenderDropBear;
import com.zenravia.mam.entity.RenderEvilCow;
import com.zenravia.mam.entity.RenderFairy;
import com.zenravia.mam.entity.RenderFrostJakalope;
import com.zenravia.mam.entity.RenderFrostJakalopeOld;
import com.zenravia.mam.entity.RenderGoldenRam;
import com.zenravia.mam.entity.RenderGoodDendroid;
import com.zenravia.mam.entity.RenderHillGiant;
import com.zenravia.mam.entity.RenderHunter;
import com.zenravia.mam.entity.RenderJackalopes;
import com.zenravia.mam.entity.RenderJackalopesOld;
import com.zenravia.mam.entity.RenderKitsune;
import com.zenravia.mam.entity.RenderKitsuneMinion;
import com.zenravia.mam.entity.RenderMinotaur;
import com.zenravia.mam.entity.RenderMitchPetFox;
import com.zenravia.mam.entity.RenderPetFairy;
import com.zenravia.mam.entity.RenderRedCore;
import com.zenravia.mam.entity.RenderSandWyrm;
import com.zenravia.mam.entity.RenderUrsaBlack;
import com.zenravia.mam.entity.RenderUrsaWhite;
import com.zenravia.mam.entity.RenderWolpertinger;
import com.zenravia.mam.entity.RenderWolpertingerOld;
import com.zenravia.mam.models.ModelCetus;
import com.zenravia.mam.models.ModelChimera;
import com.zenravia.mam.models.ModelClayGolem;
import com.zenravia.mam.models.ModelClayMinion;
import com.zenravia.mam.models.ModelDeccyFairyPet;
import com.zenravia.mam.models.ModelDendroid;
import com.zenravia.mam.models.ModelDendroidElder;
import com.zenravia.mam.models.ModelDendroidRoot;
import com.zenravia.mam.models.ModelDropBear;
import com.zenravia.mam.models.ModelFairy;
import com.zenravia.mam.models.ModelJackalopeOld;
import com.zenravia.mam.models.ModelJackalopes;
import com.zenravia.mam.models.ModelKitsune;
import com.zenravia.mam.models.ModelKitsuneMinion;
import com.zenravia.mam.models.ModelMinotaur;
import com.zenravia.mam.models.ModelQuadrupedPlus;
import com.zenravia.mam.models.ModelSandWyrm;
import com.zenravia.mam.models.ModelUrsa;
import com.zenravia.mam.models.ModelWolpertinger;
import com.zenravia.mam.models.ModelWolpertingerOld;
import com.zenravia.mam.projectile.EntityDendroidChakram;
import com.zenravia.mam.projectile.EntityDust;
import com.zenravia.mam.projectile.EntityDust2;
import com.zenravia.mam.projectile.EntityFireBreath;
import com.zenravia.mam.projectile.EntityGoldArrow;
import com.zenravia.mam.projectile.EntityMusic;
import com.zenravia.mam.projectile.EntityStick;
import com.zenravia.mam.registry.MAMItems;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

/**
 * Each member reaches client-only renderer, model or registry classes, so this proxy must only be
 * loaded on a client.
 */
public class ClientProxy implements IProxy
{
    /**
     * init calls this several times; registering again only replaces the same renderers.
     */
    @Override
    public void registerRenderThings()
    {
        // Every registration builds its own model object, even where the model class repeats, so
        // no two renderers share one.
        RenderingRegistry.registerEntityRenderingHandler(EntityFairy.class, new RenderFairy(new ModelFairy(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityPetFairy.class, new RenderPetFairy(new ModelFairy(), 0.5F));
        // EntityDeccyPetFairy extends EntityPetFairy. Without this line it would fall back to the
        // pet fairy renderer above; here it gets its own renderer and ModelDeccyFairyPet.
        RenderingRegistry.registerEntityRenderingHandler(EntityDeccyPetFairy.class, new RenderDeccyPetFairy(new ModelDeccyFairyPet(), 0.5F));
        // The pet fox reuses the kitsune model class that EntityKitsune also uses below, with a
        // renderer class of its own.
        RenderingRegistry.registerEntityRenderingHandler(EntityMitchPetFox.class, new RenderMitchPetFox(new ModelKitsune(), 0.5F));
        // Cetus, chimera, minotaur, sand wyrm and drop bear each get a model class of their own.
        RenderingRegistry.registerEntityRenderingHandler(EntityCetus.class, new RenderCetus(new ModelCetus(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityChimera.class, new RenderChimera(new ModelChimera(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMinotaur.class, new RenderMinotaur(new ModelMinotaur(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySandWyrm.class, new RenderSandWyrm(new ModelSandWyrm(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDropBear.class, new RenderDropBear(new ModelDropBear(), 0.5F));
        // The hill giant is drawn with ModelClayGolem, the same model class as EntityClayGolem,
        // but through a different renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityHillGiant.class, new RenderHillGiant(new ModelClayGolem(), 0.5F));
        // Vanilla ModelBiped serves this entity and all three hunter classes.
        RenderingRegistry.registerEntityRenderingHandler(EntityAquaMan.class, new RenderAquaMan(new ModelBiped(), 0.5F));
        // The normal and frost jackalopes share ModelJackalopes, and the two Old classes share
        // ModelJackalopeOld; only the renderer class tells each pair apart.
        RenderingRegistry.registerEntityRenderingHandler(EntityJackalopes.class, new RenderJackalopes(new ModelJackalopes(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityFrostJakalopes.class, new RenderFrostJakalope(new ModelJackalopes(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityJackalopesOld.class, new RenderJackalopesOld(new ModelJackalopeOld(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityFrostJakalopesOld.class, new RenderFrostJakalopeOld(new ModelJackalopeOld(), 0.5F));
        // Elder, seer and sentinel all use ModelDendroidElder, each with its own renderer class.
        RenderingRegistry.registerEntityRenderingHandler(EntityDendroidElder.class, new RenderDendroidElder(new ModelDendroidElder(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDendroidSeer.class, new RenderDendroidSeer(new ModelDendroidElder(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDendroidSentinel.class, new RenderDendroidSentinel(new ModelDendroidElder(), 0.5F));
        // EntityDendroid and EntityGoodDendroid share the ModelDendroid class.
        RenderingRegistry.registerEntityRenderingHandler(EntityDendroid.class, new RenderDendroid(new ModelDendroid(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityGoodDendroid.class, new RenderGoodDendroid(new ModelDendroid(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDendroidRoot.class, new RenderDendroidRoot(new ModelDendroidRoot(), 0.5F));
        // Four entities use ModelUrsa: the black and white ursa and the red and blue cores.
        RenderingRegistry.registerEntityRenderingHandler(EntityUrsaBlack.class, new RenderUrsaBlack(new ModelUrsa(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityUrsaWhite.class, new RenderUrsaWhite(new ModelUrsa(), 0.5F));
        // EntityCoreRed extends EntityUrsaBlack, so this explicit entry is what gives it
        // RenderRedCore. Without it, the black ursa's renderer would draw it.
        RenderingRegistry.registerEntityRenderingHandler(EntityCoreRed.class, new RenderRedCore(new ModelUrsa(), 0.5F));
        // EntityCoreBlue gets RenderBlueCore on the same ursa model.
        RenderingRegistry.registerEntityRenderingHandler(EntityCoreBlue.class, new RenderBlueCore(new ModelUrsa(), 0.5F));
        // The current and Old wolpertinger each have their own model and renderer class.
        RenderingRegistry.registerEntityRenderingHandler(EntityWolpertinger.class, new RenderWolpertinger(new ModelWolpertinger(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWolpertingerOld.class, new RenderWolpertingerOld(new ModelWolpertingerOld(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityKitsune.class, new RenderKitsune(new ModelKitsune(), 0.5F));
        // The kitsune minion and the blitsune minion share ModelKitsuneMinion but use separate
        // renderer classes.
        RenderingRegistry.registerEntityRenderingHandler(EntityKitsuneMinion.class, new RenderKitsuneMinion(new ModelKitsuneMinion(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityBlitsuneMinion.class, new RenderBlitsuneMinion(new ModelKitsuneMinion(), 0.5F));
        // One renderer class, RenderClay, covers both the golem and the minion; only the model
        // passed in differs.
        RenderingRegistry.registerEntityRenderingHandler(EntityClayGolem.class, new RenderClay(new ModelClayGolem(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityClayMinion.class, new RenderClay(new ModelClayMinion(), 0.5F));
        // Vanilla ModelCow gives the evil cow the body of an ordinary cow.
        RenderingRegistry.registerEntityRenderingHandler(EntityEvilCow.class, new RenderEvilCow(new ModelCow(), 0.5F));
        // EntityEliteHunter extends EntityHunter, and EntityEliteHunterTamed extends
        // EntityEliteHunter, so all three would reach a RenderHunter anyway. These explicit
        // entries give each class its own instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityHunter.class, new RenderHunter(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityEliteHunter.class, new RenderHunter(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityEliteHunterTamed.class, new RenderHunter(new ModelBiped(), 0.5F));
        // The golden ram takes two ModelQuadrupedPlus instances that differ only in their float
        // argument, and 0.7F in place of the 0.5F used elsewhere.
        RenderingRegistry.registerEntityRenderingHandler(EntityGoldenRam.class, new RenderGoldenRam(new ModelQuadrupedPlus(12, 0.0F), new ModelQuadrupedPlus(12, 0.5F), 0.7F));
        // RenderSnowball draws the given item's icon as a flat sprite. The stick shows the same
        // vanilla item that EntityStick drops where it lands.
        RenderingRegistry.registerEntityRenderingHandler(EntityStick.class, new RenderSnowball(Items.field_151055_y));
        // The chakram and the gold arrow show the mod items of the same names; EntityDust shows
        // red star dust and EntityDust2 shows blue star dust.
        RenderingRegistry.registerEntityRenderingHandler(EntityDendroidChakram.class, new RenderSnowball(MAMItems.dendroidchakram));
        RenderingRegistry.registerEntityRenderingHandler(EntityGoldArrow.class, new RenderSnowball(MAMItems.goldarrow));
        RenderingRegistry.registerEntityRenderingHandler(EntityDust.class, new RenderSnowball(MAMItems.redstardust));
        RenderingRegistry.registerEntityRenderingHandler(EntityDust2.class, new RenderSnowball(MAMItems.bluestardust));
        // Lyre music appears as the golden lyre's icon.
        RenderingRegistry.registerEntityRenderingHandler(EntityMusic.class, new RenderSnowball(MAMItems.goldenlyre));
        // The fire breath shows the vanilla item field_151072_bj.
        RenderingRegistry.registerEntityRenderingHandler(EntityFireBreath.class, new RenderSnowball(Items.field_151072_bj));
    }

    @Override
    public int addArmor(String armor)
    {
        // Each call appends the name to the armor prefix list and returns its new index, so the
        // same name passed twice gets two indexes. That index is what an armor item built with it
        // needs to find its texture.
        return RenderingRegistry.addNewArmourRendererPrefix(armor);
    }
}
