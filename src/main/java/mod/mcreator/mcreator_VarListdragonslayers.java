/*
 * Mutable static values with no instance state, so every reader and writer in the mod shares one
 * copy; each flag starts false and each number starts at 0.
 */
package mod.mcreator;

public class mcreator_VarListdragonslayers {
	public static boolean FairyTail = false;
	public static boolean DragonForce = false;
	public static boolean BP=false;
	public static boolean RL=false;
	public static boolean PL=false;
	public static boolean Sabertooth=false;
	public static boolean LS=false;
	public static boolean RT=false;
	public static boolean QC=false;
	public static boolean MH=false;
	public static boolean SL=false;
	/**
	 * The three numeric values are doubles, so they can hold fractions and are never bounded here.
	 */
	public static double MagicPower=0;
	public static double SkillPoints=0;
	public static double LVL=0;
}
