/*
 * Defines the mod's tunable values in a Forge config spec: breathing stack limit, per-level
 * duration and crit chance, the crit and high-level damage multipliers, and the Curios slot list.
 * One shared instance, CFG, holds the value handles, and combat code reads them through get() each
 * time it needs a number.
 */
package com.pelnolix.mingjing;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class MingJingConfig {

    public static final ForgeConfigSpec SPEC;
    public static final MingJingConfig CFG;

    public final ForgeConfigSpec.IntValue maxLevel;
    public final ForgeConfigSpec.IntValue secondsPerLevel;
    public final ForgeConfigSpec.DoubleValue critPerLevel;
    public final ForgeConfigSpec.DoubleValue critMultiplier;
    public final ForgeConfigSpec.IntValue highLevel;
    public final ForgeConfigSpec.DoubleValue highLevelBonus;
    public final ForgeConfigSpec.ConfigValue<List<? extends String>> slots;

    static {
        // The constructor must register every value on the builder before build() runs, because
        // the spec only holds what was defined by then. That is why CFG is created first and SPEC
        // second.
        final ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        CFG = new MingJingConfig(b);
        SPEC = b.build();
    }

    private MingJingConfig(ForgeConfigSpec.Builder b) {
        b.comment("呼吸法参数").push("breathing");
        this.maxLevel = b.comment("呼吸法层数上限。每层提供 critPerLevel 的暴击率。")
                .defineInRange("maxLevel", 100, 1, 10000);
        this.secondsPerLevel = b.comment("每层持续秒数：N 级 = N x 该值 秒。2 次攻击 = 2 级 20 秒。")
                .defineInRange("secondsPerLevel", 10, 1, 3600);
        this.critPerLevel = b.comment("每层提供的暴击率（0.01 = 1%）。")
                .defineInRange("critPerLevel", 0.01, 0.0, 1.0);
        this.critMultiplier = b.comment("暴击伤害倍率。2.4 = 原伤害的 2.4 倍（原版暴击是 1.5 倍）。")
                .defineInRange("critMultiplier", 2.4, 1.0, 100.0);
        this.highLevel = b.comment("达到该层数后，伤害额外乘以 highLevelBonus。")
                .defineInRange("highLevel", 40, 1, 10000);
        this.highLevelBonus = b.comment("高层的额外伤害倍率。1.3 = 再提升 30%。")
                .defineInRange("highLevelBonus", 1.3, 1.0, 100.0);
        b.pop();

        b.comment("饰品可装备的 Curios 栏位 ID 列表。",
                        "'curio' 是通用饰品标签，保留它即可在任意栏位装备。",
                        "想限制到特定栏位，删掉 'curio' 只留需要的，例如 [\"ring\", \"charm\"]。")
                .push("equipment");
        // An empty list is accepted, any entry that is not a String fails validation, and the
        // default list holds only "curio".
        this.slots = b.comment("Curios 栏位 ID")
                .defineListAllowEmpty(List.of("slots"), () -> List.of("curio"), o -> o instanceof String);
        b.pop();
    }
}
