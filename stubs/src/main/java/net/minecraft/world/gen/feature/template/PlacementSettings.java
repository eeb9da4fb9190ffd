// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;

/** How a template is placed: mirror, then rotation about the centre offset, then its processors. */
public class PlacementSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private BlockPos centerOffset = BlockPos.field_177992_a;
	private boolean ignoreEntities;
	private ChunkPos chunk;
	private Random random;
	private final List<StructureProcessor> processors = new ArrayList<>();

	/** setMirror */
	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRotation */
	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setCenterOffset */
	public PlacementSettings func_207665_a(BlockPos centerOffset) {
		this.centerOffset = centerOffset;
		return this;
	}

	/** setIgnoreEntities */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	/** setChunk */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.chunk = chunk;
		return this;
	}

	/** setRandom */
	public PlacementSettings func_189950_a(Random random) {
		this.random = random;
		return this;
	}

	/** addProcessor */
	public PlacementSettings func_215222_a(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	/** getMirror */
	public Mirror func_186212_b() {
		return mirror;
	}

	/** getRotation */
	public Rotation func_186215_c() {
		return rotation;
	}

	public BlockPos getCenterOffset() {
		return centerOffset;
	}

	public boolean getIgnoreEntities() {
		return ignoreEntities;
	}

	public ChunkPos getChunk() {
		return chunk;
	}

	/**
	 * With no random set this returns null; the game's getRandom takes a position and, in that
	 * case, makes a new Random from it or from the time.
	 */
	public Random getRandom() {
		return random;
	}

	/**
	 * A read-only view here, whereas the game returns its own list.
	 */
	public List<StructureProcessor> getProcessors() {
		return Collections.unmodifiableList(processors);
	}
}
