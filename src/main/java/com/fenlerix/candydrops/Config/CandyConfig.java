/*
 * Declares the drop-chance settings as a Forge config spec and binds it to a TOML file. The static
 * block builds one IntValue per chance under the chances category, each limited to 1..100, then
 * builds SPEC. init later loads the file and attaches it to SPEC, after which DropEvent reads the
 * values with get().
 */
package com.fenlerix.candydrops.Config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class CandyConfig
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final String CATEGORY_CHANCES = "chances";

    /**
     * Called from CandyDrops during common setup with config/candydrops.toml, so values read by
     * DropEvent reflect the file only after this runs.
     */
    public static void init(Path file) {
        final CommentedFileConfig configData = CommentedFileConfig.builder( file ).build();
        configData.load();
        SPEC.setConfig( configData );
    }

    /**
     * The *_DEFAULT fields are read once, when the static block builds the spec, so assigning them
     * later changes nothing.
     */
    public static int GET_CANDY_DEFAULT = 25;
    private static final String GET_CANDY_NAME = "Get Candy Drop";
    private static final String GET_CANDY_COMMENT = "Percentage out of 100 to drop a candy.";
    public static final ForgeConfigSpec.IntValue GET_CANDY;

    public static int GET_COMMON_CANDY_DEFAULT = 60;
    private static final String GET_COMMON_CANDY_NAME = "Get Common Candy";
    private static final String GET_COMMON_CANDY_COMMENT = "Percentage out of 100 to drop a common candy.";
    public static final ForgeConfigSpec.IntValue GET_COMMON_CANDY;

    public static int GET_UNCOMMON_CANDY_DEFAULT = 20;
    private static final String GET_UNCOMMON_CANDY_NAME = "Get Uncommon Candy";
    private static final String GET_UNCOMMON_CANDY_COMMENT = "Percentage out of 100 to drop a uncommon candy.";
    public static final ForgeConfigSpec.IntValue GET_UNCOMMON_CANDY;

    public static int GET_RARE_CANDY_DEFAULT = 15;
    private static final String GET_RARE_CANDY_NAME = "Get Rare Candy";
    private static final String GET_RARE_CANDY_COMMENT = "Percentage out of 100 to drop a rare candy.";
    public static final ForgeConfigSpec.IntValue GET_RARE_CANDY;

    public static int GET_LEGENDARY_CANDY_DEFAULT = 5;
    private static final String GET_LEGENDARY_CANDY_NAME = "Get Legendary Candy";
    private static final String GET_LEGENDARY_CANDY_COMMENT = "Percentage out of 100 to drop a legendary candy.";
    public static final ForgeConfigSpec.IntValue GET_LEGENDARY_CANDY;

    static {

        // Pushing the category nests every entry under chances in the file; the pop below must
        // match it before build.
        BUILDER.push( CATEGORY_CHANCES );
        // Each chance is compared against a roll of 1..100, so the lower bound 1 keeps at least a
        // 1% chance and 100 makes the roll always pass.
        GET_CANDY = BUILDER.comment(GET_CANDY_COMMENT).defineInRange(GET_CANDY_NAME, GET_CANDY_DEFAULT, 1, 100);

        GET_COMMON_CANDY = BUILDER.comment(GET_COMMON_CANDY_COMMENT).defineInRange(GET_COMMON_CANDY_NAME, GET_COMMON_CANDY_DEFAULT, 1, 100);
        GET_UNCOMMON_CANDY = BUILDER.comment(GET_UNCOMMON_CANDY_COMMENT).defineInRange(GET_UNCOMMON_CANDY_NAME, GET_UNCOMMON_CANDY_DEFAULT, 1, 100);
        GET_RARE_CANDY = BUILDER.comment(GET_RARE_CANDY_COMMENT).defineInRange(GET_RARE_CANDY_NAME, GET_RARE_CANDY_DEFAULT, 1, 100);
        GET_LEGENDARY_CANDY = BUILDER.comment(GET_LEGENDARY_CANDY_COMMENT).defineInRange(GET_LEGENDARY_CANDY_NAME, GET_LEGENDARY_CANDY_DEFAULT, 1, 100);
        BUILDER.pop();

        SPEC = BUILDER.build();
    }
    public static final ForgeConfigSpec SPEC;
}
