// Stand-in host (stubs/ is not Minecraft, Forge or Curios): loads the mod as Forge does, plays Curios' side, and runs
// one player in one world, as a client with its integrated server, from actions read one a line on standard input.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.joining;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Host {
	private static final String USAGE = "actions: give | equip | unequip | hold | hold none | tick N | time day|night | sleep | creative on|off"
			+ " | attack MOB DAMAGE | hurt MOB DAMAGE | fire SECONDS | die | tooltip | status"
			+ " (MOB: zombie, drowned, slime, magma_cube, phantom, silverfish, skeleton)";
	private final Path gameDir;
	private final PrintStream out;
	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();
	public final List<ItemStack> tabItems = new ArrayList<>();
	public Level level;
	public Player player;
	public int xpDropped;

	public Host(Path gameDir, PrintStream out) {
		this.gameDir = gameDir;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(Path.of(""), System.out);
		host.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.act(line);
	}

	/** Loads the mod, prints what it registered, and lets one player join the world. */
	public void load() throws Exception {
		// What an earlier load in this JVM left goes first.
		MinecraftForge.EVENT_BUS = new EventBus();
		ForgeRegistries.ALL.forEach(registry -> registry.entries().clear());
		ModLoadingContext.get().configs.clear();
		CuriosApi.SLOT_TYPES.clear();
		// The game's and Forge's own entries that the mod looks up.
		ForgeRegistries.ATTRIBUTES.entries().put(ForgeMod.ENTITY_REACH.id(), new Attribute("entity_reach", 3.0));
		ResourceLocation netherite = new ResourceLocation("item.armor.equip_netherite");
		ForgeRegistries.SOUND_EVENTS.entries().put(netherite, SoundEvent.m_262824_(netherite));

		// The mod is the classpath entry that holds META-INF/mods.toml.
		URL modsToml = loader.getResource("META-INF/mods.toml");
		List<Config> mods = new TomlParser().parse(new InputStreamReader(modsToml.openStream(), UTF_8)).get("mods");
		String modId = mods.get(0).get("modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		ModLoadingContext.get().activeModId = modId;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			// The modid attribute is ignored here, so every client subscriber class found is
			// registered; Forge registers only those whose modid matches the mod being loaded.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Every config type is read from config/ at once here; Forge reads SERVER configs only
		// when a world loads, from that world's serverconfig folder.
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = gameDir.resolve("config").resolve(config.getFileName());
			config.spec().load(file);
			out.println("config: " + file.toAbsolutePath());
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new InterModEnqueueEvent());
		modBus.post(new InterModProcessEvent());
		// Curios' side: its slot types come only from register_type messages.
		InterModComms.getMessages("curios").filter(message -> message.method().equals("register_type")).forEach(message -> {
			SlotTypeMessage slot = (SlotTypeMessage) message.messageSupplier().get();
			CuriosApi.SLOT_TYPES.put(slot.identifier(), slot.size());
		});
		// Posted after the IMC events here; Forge runs client setup straight after common setup,
		// before mods enqueue messages.
		modBus.post(new FMLClientSetupEvent());
		try (Reader lang = new InputStreamReader(loader.getResource("assets/" + modId + "/lang/en_us.json").openStream(), UTF_8)) {
			JsonParser.parseReader(lang).getAsJsonObject().entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
		}

		ForgeRegistries.ITEMS.entries().forEach((id, item) -> out.printf("item %s: %s, stacks to %d%s, %s%n", id, name(item),
				item.properties.maxStackSize, item.properties.fireResistant ? ", fire resistant" : "", item.properties.rarity.name().toLowerCase()));
		ForgeRegistries.CREATIVE_MODE_TABS.entries().forEach((id, tab) -> {
			// The parameters are empty here; the game passes the enabled feature flags, whether
			// operator items may show, and a registry lookup.
			tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), tabItems::add);
			out.printf("creative tab %s: \"%s\", icon %s, items %s%n", id, tab.title.getString(), describe(tab.icon.get()), tabItems.stream().map(this::describe).toList());
		});
		CuriosApi.SLOT_TYPES.forEach((id, size) -> out.printf("curio slot %s, size %d%n", id, size));
		level = new Level(out);
		player = new Player(level);
		out.println("player joined the world");
		join();
	}

	public void join() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Carries out one player action; a wrong line prints the usage. */
	public void act(String line) throws IOException {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "give" -> player.m_150109_().m_36054_(tabItems.get(0).m_41777_());
			case "equip" -> equip();
			case "unequip" -> unequip();
			case "hold" -> {
				List<ItemStack> items = player.m_150109_().items;
				boolean none = words.length > 1 && words[1].equals("none");
				if (words.length > (none ? 2 : 1))
					throw new IllegalArgumentException();
				int slot = IntStream.range(0, 9).filter(i -> none ? items.get(i).m_41619_() : items.get(i).m_41720_() == tabItems.get(0).m_41720_()).findFirst().orElse(-1);
				if (slot >= 0)
					player.m_150109_().selected = slot;
				out.println(slot < 0 ? "no such hotbar slot" : "selected hotbar slot " + slot);
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
			}
			case "time" -> level.dayTime = switch (words[1]) {
			case "day" -> 1000;
			case "night" -> 13000;
			default -> throw new IllegalArgumentException();
			};
			case "sleep" -> player.sleeping = true;
			case "creative" -> player.m_150110_().f_35937_ = switch (words[1]) {
			case "on" -> true;
			case "off" -> false;
			default -> throw new IllegalArgumentException();
			};
			case "attack" -> {
				Mob mob = mob(words[1]);
				mob.m_6469_(new DamageSource(player), Float.parseFloat(words[2]));
				out.println(words[1] + " health: " + mob.m_21223_());
				if (mob.m_21223_() <= 0) {
					LivingExperienceDropEvent event = new LivingExperienceDropEvent(mob, player, mob.xpReward);
					MinecraftForge.EVENT_BUS.post(event);
					xpDropped += event.getDroppedExperience();
					out.println(words[1] + " died and dropped " + event.getDroppedExperience() + " xp");
				}
			}
			case "hurt" -> hurt(new DamageSource(mob(words[1])), Float.parseFloat(words[2]));
			case "fire" -> player.m_20254_(Integer.parseInt(words[1]));
			case "die" -> die();
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(descriptionId(tabItems.get(0).m_41720_()))));
				MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(tabItems.get(0), player, lines));
				lines.forEach(tooltip -> out.println("tooltip: " + tooltip.getString()));
			}
			case "status" -> status();
			default -> throw new IllegalArgumentException();
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			out.println(USAGE);
		}
	}

	private Mob mob(String name) {
		return switch (name) {
		case "zombie" -> new Zombie(level);
		case "drowned" -> new Drowned(level);
		case "slime" -> new Slime(level);
		case "magma_cube" -> new MagmaCube(level);
		case "phantom" -> new Phantom(level);
		case "silverfish" -> new Silverfish(level);
		case "skeleton" -> new Skeleton(level);
		default -> throw new IllegalArgumentException();
		};
	}

	/** One game tick of the player, in the game's order. */
	private void tick() {
		level.dayTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		int fire = player.m_20094_();
		if (fire > 0) {
			player.m_7311_(fire - 1);
			if (fire % 20 == 0)
				hurt(new DamageSource(null), 1);
		}
		player.tickEffects();
		List<ItemStack> items = player.m_150109_().items;
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).m_41619_())
				items.get(slot).m_41720_().m_6883_(items.get(slot), level, player, slot, slot == player.m_150109_().selected);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private void hurt(DamageSource source, float amount) {
		player.m_6469_(source, amount);
		out.println("player health: " + player.m_21223_());
		if (player.m_21223_() <= 0)
			die();
	}

	/** Puts the first inventory stack that an empty curio slot's item tag names into that slot. */
	private void equip() throws IOException {
		List<ItemStack> items = player.m_150109_().items;
		for (Map.Entry<String, ItemStack[]> slot : CuriosApi.getCurios(player).entrySet()) {
			Set<String> tag = new HashSet<>();
			for (URL url : Collections.list(loader.getResources("data/curios/tags/items/" + slot.getKey() + ".json")))
				try (Reader reader = new InputStreamReader(url.openStream(), UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> tag.add(value.getAsString()));
				}
			// Only the slot's item tag is consulted here; Curios also requires the item's canEquip
			// to allow it.
			for (int index = 0; index < slot.getValue().length; index++)
				for (int i = 0; i < items.size(); i++)
					if (slot.getValue()[index].m_41619_() && tag.contains(String.valueOf(ForgeRegistries.ITEMS.getKey(items.get(i).m_41720_())))) {
						ItemStack stack = items.set(i, ItemStack.EMPTY);
						out.println("equipped " + describe(stack) + " in the " + slot.getKey() + " slot");
						CuriosApi.getCuriosHelper().setEquippedCurio(player, slot.getKey(), index, stack);
						return;
					}
		}
		out.println("nothing in the inventory fits an empty curio slot");
	}

	/** Takes the first worn curio back into the inventory, unless Curse of Binding holds it outside creative. */
	private void unequip() {
		for (Map.Entry<String, ItemStack[]> slot : CuriosApi.getCurios(player).entrySet())
			for (int index = 0; index < slot.getValue().length; index++) {
				ItemStack stack = slot.getValue()[index];
				if (stack.m_41619_())
					continue;
				// Only Curse of Binding is tested here; Curios asks the item's canUnequip, whose
				// default makes this same test, so an item overriding it is not consulted.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, stack) > 0 && !player.m_150110_().f_35937_) {
					out.println("Curse of Binding: " + describe(stack) + " can't be taken off");
				} else {
					takeCurio(slot.getKey(), index);
					player.m_150109_().m_36054_(stack);
					out.println("unequipped " + describe(stack));
				}
				return;
			}
		out.println("no curio is worn");
	}

	/** Empties a curio slot and tells the item, as Curios does whenever a slot's content leaves it. */
	private void takeCurio(String slot, int index) {
		ItemStack stack = CuriosApi.getCurios(player).get(slot)[index];
		CuriosApi.getCurios(player).get(slot)[index] = ItemStack.EMPTY;
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(new SlotContext(slot, player, index), ItemStack.EMPTY, stack);
	}

	/**
	 * As in the game, the inventory and the curio slots are emptied into the drops before LivingDropsEvent, so what
	 * the event takes out of the drops is gone unless a handler puts it back; then the player respawns.
	 */
	private void die() {
		out.println("player died");
		List<ItemStack> items = player.m_150109_().items;
		List<ItemEntity> drops = new ArrayList<>();
		// Every non-empty stack drops here; the game keeps the inventory under the keepInventory
		// rule and otherwise first destroys items with Curse of Vanishing.
		IntStream.range(0, items.size()).filter(i -> !items.get(i).m_41619_()).forEach(i -> drops.add(new ItemEntity(level, items.set(i, ItemStack.EMPTY))));
		CuriosApi.getCurios(player).forEach((slot, stacks) -> IntStream.range(0, stacks.length).filter(i -> !stacks[i].m_41619_()).forEach(i -> {
			drops.add(new ItemEntity(level, stacks[i]));
			takeCurio(slot, i);
		}));
		LivingDropsEvent event = new LivingDropsEvent(player, drops);
		MinecraftForge.EVENT_BUS.post(event);
		for (ItemEntity drop : event.getDrops())
			out.println("dropped " + describe(drop.m_32055_()));
		// The same player object is reset and no event is posted; the game replaces the player
		// with a new one and posts Forge's Clone and PlayerRespawnEvent.
		player.m_21153_(player.m_21233_());
		player.effects.clear();
		player.m_20095_();
		player.m_5796_();
		out.println("player respawned");
	}

	private void status() {
		out.println("health " + player.m_21223_() + "/" + player.m_21233_());
		out.println("attributes: " + player.attributes.entrySet().stream().map(entry -> entry.getKey().name() + " " + entry.getValue().m_22115_()).collect(joining(", ")));
		out.println("effects: " + player.effects.values().stream()
				.map(effect -> effect.m_19544_().name() + " " + List.of("I", "II", "III", "IV", "V").get(effect.m_19564_()) + " (" + effect.m_19557_() + " ticks)").collect(joining(", ")));
		List<ItemStack> items = player.m_150109_().items;
		out.println("inventory: " + IntStream.range(0, items.size()).filter(i -> !items.get(i).m_41619_()).mapToObj(i -> i + ": " + describe(items.get(i))).collect(joining(", "))
				+ "; selected hotbar slot " + player.m_150109_().selected);
		CuriosApi.getCurios(player).forEach((slot, stacks) -> out.println(slot + " slot: " + Arrays.stream(stacks).map(this::describe).collect(joining(", "))));
		out.println("fire " + player.m_20094_() + " ticks; sleeping " + player.m_5803_() + "; xp dropped " + xpDropped);
	}

	private String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty"
				: stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.enchantments.isEmpty() ? "" : " " + stack.enchantments.keySet().stream().map(Enchantment::name).toList());
	}

	private static String descriptionId(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return "item." + id.namespace() + "." + id.path();
	}

	private static String name(Item item) {
		return Component.m_237115_(descriptionId(item)).getString();
	}
}
