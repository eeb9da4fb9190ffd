// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.fml;

import java.util.concurrent.CompletableFuture;

/** The stand-in runs deferred work at once (setup here is not parallel). */
public class DeferredWorkQueue {
	public static CompletableFuture<Void> runLater(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
