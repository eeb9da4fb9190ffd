/*
 * Adds one shapeless crafting recipe in load that turns nine different items into a single
 * mcreator_bookOfzeraf.block. The other lifecycle hooks have empty bodies, and addFuel gives 0.
 * The recipe reads each ingredient class's static block field at the moment load runs, so those
 * fields must already hold their values by then.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_zerafBook {
    public mcreator_zerafBook() {
    } // default constructor

    public static Object instance;

    public void preInit(FMLPreInitializationEvent event) {
    }


    /**
     * Each Ingredient matches one exact one-count stack, and because the recipe is shapeless the
     * nine can go in any order. Nine is the full size of a 3 by 3 crafting grid, so every slot has
     * to be filled. The first ResourceLocation names the recipe and the second, custom, is its
     * group.
     */
    public void load(FMLInitializationEvent event) {

        // Sets the yield: the recipe produces one book per craft.
        ItemStack recStack = new ItemStack(mcreator_bookOfzeraf.block, 1);

        GameRegistry.addShapelessRecipe(new ResourceLocation("dragonslayers:zerafbook"), new ResourceLocation("custom"), recStack,
                new Ingredient[]{Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_bookOfEND.block, 1)}),
                				 Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_lullaby.block, 1)}),
                				 Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_deliora.block, 1)}),
                				 Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_nemesis.block, 1)}),
                				 Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_larcadeDragneel.block, 1)}),
                				 Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_eclipseBook.block, 1)}),
                				 Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_demonGAtes.block, 1)}),
                				 Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_bloodman.block, 1)}),
                				 Ingredient.func_193369_a(new ItemStack[]{new ItemStack(mcreator_mardGeer.block, 1)})
                				 });
        

    } // load 

    public void serverLoad(FMLServerStartingEvent event) {
    } // serverLoad

    /**
     * Returns 0 for any stack, null included, because the argument is never read.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    } // addfuel

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    } // generateSurface

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    } // generateNether

    public void registerRenderers() {
    } // registerRenderers

}
