/*
 * Loads the mod once from a config file it writes for the purpose, then runs a server whose
 * overworld is ticked by hand to check what the mod adds: registry contents, the breathing level
 * built by melee hits while the curio is worn, its expiry and reset on login, the off-hand extra
 * hit, the bow volley and its enchantment rule, chest loot, creative tabs and tooltips. Registries
 * and the loaded config are static and shared by all tests. The server, player and mob are
 * per-instance fields, so each test starts with fresh entities. Every hit first runs twenty ticks,
 * so time-based state moves on before the damage is measured.
 */
package com.pelnolix.mingjing;

import static com.pelnolix.mingjing.registry.ModItems.*;
import static net.minecraft.ChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pelnolix.mingjing.combat.CombatHandler;
import com.pelnolix.mingjing.entity.TyphonArrow;
import com.pelnolix.mingjing.item.*;
import com.pelnolix.mingjing.registry.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.CuriosApi;

class GroceriesismTest {
    /**
     * JUnit makes one instance per test method by default, so each test gets its own world. This
     * field must stay above player and mob, whose initializers spawn into its overworld.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final Player player = spawn(new Player(server.overworld), 0);
    /**
     * The mob stands 5 blocks along z from the player, who stands at the origin.
     */
    private final LivingEntity mob = spawn(new LivingEntity(server.overworld), 5);

    /** secondsPerLevel = 0 超出范围，取默认 10。 */
    @BeforeAll
    static void load() throws Exception {
        // The file must exist before loadMods runs. The finally block deletes it even if loading
        // throws, so no config is left behind for later runs.
        Path config = Files.createDirectories(Path.of("config")).resolve("groceriesism-common.toml");
        // maxLevel 41 sets the cap checked at the end of the breathing test. Only the ring slot is
        // allowed.
        Files.writeString(config, "[breathing]\nmaxLevel = 41\nsecondsPerLevel = 0\n[equipment]\nslots = [\"ring\"]\n");
        try {
            ModLoader.loadMods();
        } finally {
            Files.delete(config);
        }
    }

    /**
     * Health 1000 keeps every hit in these tests from killing the target. Draws fixed at 0.99 stay
     * above the crit chances used here until a test lowers them.
     */
    private <T extends LivingEntity> T spawn(T entity, double z) {
        entity.m_6034_(0, 0, z);
        entity.setHealth(1000);
        entity.random = () -> 0.99;
        server.overworld.m_7967_(entity);
        return entity;
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) server.tickServer();
    }

    /** 一秒后玩家的一击：目标失去的生命。 */
    private float hit(Entity direct, LivingEntity target, float amount) {
        ticks(20);
        float health = target.getHealth();
        // The player is always the responsible entity. Direct is either the attacker or a
        // projectile, so callers vary only that argument.
        target.m_6469_(new DamageSource(direct, player), amount);
        return health - target.getHealth();
    }

    private void wear(Item item, String slot) {
        // resolve().get() cannot fail here because a handler is made on demand. An item whose
        // canEquip refuses the slot is simply not stored.
        CuriosApi.getCuriosInventory(player).resolve().get().setEquippedCurio(slot, 0, new ItemStack(item));
    }

    @Test
    void loadingRegistersTheModsObjects() {
        // Comparing classes in registration order checks both which items exist and their order,
        // since the registry map keeps insertion order.
        assertEquals(List.of(MingJingZhiShuiItem.class, TyphonBowItem.class, FibonacciSequenceItem.class), ForgeRegistries.ITEMS.values().stream().map(Object::getClass).toList());
        assertEquals("[groceriesism:mingjing_zhishui, groceriesism:typhon_bow, groceriesism:fibonacci_sequence]", ForgeRegistries.ITEMS.keySet().toString());
        assertSame(ModEffects.BREATHING.get(), ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("groceriesism", "breathing")));
        assertSame(ModCreativeTab.MAIN.get(), Registries.f_279569_.get(new ResourceLocation("groceriesism", "main")));
    }

    @Test
    void breathingLevelsRaiseCritsAndHighLevelDamage() {
        wear(MINGJING_ZHISHUI.get(), "necklace"); // 配置不许此栏：不加层
        assertEquals(10, hit(player, mob, 10), 1e-3);
        wear(MINGJING_ZHISHUI.get(), "ring");
        // This draw is set before the first ring hit. That hit, at level 1, must stay at 10, while
        // the next one, at level 2, crits.
        player.random = () -> 0.015;
        assertEquals(10, hit(player, mob, 10), 1e-3);
        MobEffectInstance effect = player.getEffect(ModEffects.BREATHING.get());
        assertEquals(List.of(0, 200), List.of(effect.getAmplifier(), effect.getDuration())); // 1 级 10 秒
        assertEquals(24, hit(player, mob, 10), 1e-3); // 2 级暴击率 2% > 0.015
        player.random = () -> 0.99;
        // Lifting the player and giving it a fall distance makes a vanilla crit. The draw is back
        // at 0.99, so the mod's own crit does not stack on top.
        player.m_6034_(0, 1, 0);
        player.f_19789_ = 1; // 下落中：原版暴击
        assertEquals(16, hit(player, mob, 10), 1e-3);
        // Grounding the player again keeps later hits from being vanilla crits.
        player.m_6034_(0, 0, 0);
        // Hits 91, 94 and 98 left the level at 3. These 36 hits take it to 39, so the next hit
        // reaches 40 and earns the high-level bonus, turning 10 into 13.
        for (int level = 4; level < 40; level++) hit(player, mob, 1);
        assertEquals(13, hit(player, mob, 10), 1e-3);
        // 箭矢命中、伤及自身：不加层，不改伤害
        assertEquals(10, hit(new Arrow(server.overworld, player), mob, 10), 1e-3);
        assertEquals(10, hit(player, player, 10), 1e-3);
        assertEquals(40, player.getPersistentData().m_128451_("groceriesism:combo"));
        // Two more hits would make 42, but maxLevel 41 from the config caps the level.
        hit(player, mob, 1);
        hit(player, mob, 1);
        assertEquals(41, CombatHandler.getCurrentLevel(player));
    }

    @Test
    void breathingLevelEndsOnExpiryAndLogin() {
        wear(MINGJING_ZHISHUI.get(), "ring");
        hit(player, mob, 1);
        // The hit started a 200-tick effect. 220 ticks pass its end, so both the stored level and
        // the effect are gone.
        ticks(220);
        assertEquals(0, player.getPersistentData().m_128451_("groceriesism:combo"));
        assertFalse(player.m_21023_(ModEffects.BREATHING.get()));
        // A fresh hit gives level 1 again, so the login event has something to clear.
        hit(player, mob, 1);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(0, CombatHandler.getCurrentLevel(player));
    }

    @Test
    void fibonacciHitsAgainForTenPercent() {
        player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(FIBONACCI_SEQUENCE.get()));
        // The off-hand item adds a second hit worth 10% of the first: 10 + 1 = 11 lost.
        assertEquals(11, hit(player, mob, 10), 1e-3);
    }

    @Test
    void typhonBowVolleyHitsForFixedDamage() {
        ItemStack bow = new ItemStack(TYPHON_BOW.get());
        player.setItemSlot(EquipmentSlot.MAINHAND, bow);
        ((BowItem) TYPHON_BOW.get()).m_5551_(bow, server.overworld, player, 72000 - 20);
        List<AbstractArrow> arrows = server.overworld.m_45976_(AbstractArrow.class, player.m_20191_());
        assertEquals(5, arrows.size());
        // Index 0 is taken to be the bow's own arrow. The four after it must be the mod's extra
        // arrows.
        for (AbstractArrow extra : arrows.subList(1, 5)) {
            assertInstanceOf(TyphonArrow.class, extra);
            assertEquals(AbstractArrow.Pickup.DISALLOWED, extra.f_36705_);
            // Equal z velocity means each extra arrow flies the same way as the main one.
            assertEquals(arrows.get(0).m_20184_().f_82481_, extra.m_20184_().f_82481_);
        }
        ticks(5);
        // Five arrows at 7.9 each: 1000 - 39.5 = 960.5.
        assertEquals(1000 - 5 * 7.9, mob.getHealth(), 1e-3);
    }

    @Test
    void typhonBowRefusesPowerOnly() {
        ItemStack bow = new ItemStack(TYPHON_BOW.get());
        assertFalse(TYPHON_BOW.get().canApplyAtEnchantingTable(bow, Enchantments.f_44988_));
        // This record equals Enchantments.f_44988_ and yet must be allowed, so the refusal cannot
        // rest on equals and must compare identity.
        assertTrue(TYPHON_BOW.get().canApplyAtEnchantingTable(bow, new Enchantment(BowItem.class)));
        // An enchantment whose category is not a bow class is refused.
        assertFalse(TYPHON_BOW.get().canApplyAtEnchantingTable(bow, new Enchantment(FibonacciSequenceItem.class)));
        assertTrue(TYPHON_BOW.get().m_8120_(bow));
    }

    /**
     * The event is posted with an empty table, so whatever the mod's listener adds is all the
     * table can yield.
     */
    private static LootTable chest(String name) {
        LootTable table = new LootTable();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "chests/" + name), table));
        return table;
    }

    @Test
    void chestsGainTheModsLoot() {
        LootTable pyramid = chest("desert_pyramid"), city = chest("ancient_city"), dungeon = chest("simple_dungeon");
        // A fixed seed makes the 2000 rolls the same on every run.
        RandomSource random = RandomSource.create(7);
        int found = 0;
        for (int i = 0; i < 2000; i++) {
            assertEquals(List.of(new ItemStack(FIBONACCI_SEQUENCE.get())), pyramid.getRandomItems(random));
            // indexOf gives 0 when the item comes first and -1 when it is absent, so adding 1
            // counts 1 or 0 for each roll.
            found += city.getRandomItems(random).indexOf(new ItemStack(MINGJING_ZHISHUI.get())) + 1;
            assertEquals(List.of(), dungeon.getRandomItems(random));
        }
        // This expects about 10% of 2000 rolls, give or take 50.
        assertEquals(200, found, 50);
    }

    @Test
    void creativeTabsShowTheItems() throws Exception {
        CreativeModeTab tab = ModCreativeTab.MAIN.get();
        assertEquals("Groceriesism", tab.getDisplayName().getString());
        assertEquals(new ItemStack(MINGJING_ZHISHUI.get()), tab.getIconItem());
        assertEquals(List.of(MINGJING_ZHISHUI.get(), TYPHON_BOW.get(), FIBONACCI_SEQUENCE.get()), tab.getDisplayItems());
        BuildCreativeModeTabContentsEvent tools = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(new ResourceLocation("minecraft", "combat"));
        IEventBus modBus = ModLoader.MODS.get("groceriesism").getModEventBus();
        // The tab listener is on the mod bus, so the build events go there rather than to
        // MinecraftForge.EVENT_BUS.
        modBus.post(tools);
        modBus.post(combat);
        assertEquals(List.of(MINGJING_ZHISHUI.get()), tools.getEntries());
        assertEquals(List.of(), combat.getEntries());
    }

    @Test
    void tooltipsReadAsTextsInTheirColours() throws Exception {
        List<Component> lines = new ArrayList<>();
        // All three items append to one list in this order, so the ten styles below cover them in
        // sequence.
        for (RegistryObject<Item> item : List.of(MINGJING_ZHISHUI, FIBONACCI_SEQUENCE, TYPHON_BOW)) item.get().m_7373_(null, null, lines, null);
        assertEquals(List.of(GRAY, AQUA, AQUA, AQUA, AQUA, GRAY, LIGHT_PURPLE, GRAY, LIGHT_PURPLE, LIGHT_PURPLE), lines.stream().map(Component::getStyle).toList());
        // No line may still read as a raw translation key.
        for (Component line : lines) assertFalse(line.getString().startsWith("tooltip."));
        assertTrue(MINGJING_ZHISHUI.get().m_5812_(new ItemStack(MINGJING_ZHISHUI.get())));
    }
}
