/*
 * Hook for renderer registration; calling registerRenderers on this class does nothing.
 */
package mod.mcreator;

public class CommonProxydragonslayers {
    public void registerRenderers(dragonslayers mod) {
    }
}
