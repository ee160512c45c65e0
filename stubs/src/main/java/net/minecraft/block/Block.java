/* Stand-in for Minecraft 1.12.2's Block, with Forge's additions. */
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public class Block {
    private final Material material;
    /** The stand-in's blocks have a single state. */
    private final IBlockState defaultState = () -> this;
    private ResourceLocation registryName;
    private String translationKey;

    public Block(Material material) {
        this.material = material;
    }

    public final Block setRegistryName(String namespace, String path) {
        registryName = new ResourceLocation(namespace, path);
        return this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    public Block func_149663_c(String key) {
        translationKey = key;
        return this;
    }

    public String func_149739_a() {
        return "tile." + translationKey;
    }

    /**
     * Gives the key back untranslated, unlike the game's Block, which translates it.
     */
    public String func_149732_F() {
        return func_149739_a() + ".name";
    }

    /**
     * Ignores the hardness, which the game's Block stores.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public Material func_149688_a(IBlockState state) {
        return material;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(this);
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public BlockFaceShape getBlockFaceShape(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.SOLID;
    }

    /**
     * Always true here; the game's Block checks the state's material and full cube.
     */
    public boolean func_185481_k(IBlockState state) {
        return true;
    }

    /** Forge's base check: the stand-in's own blocks sustain no plant. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
                                   IPlantable plantable) {
        return false;
    }
}
