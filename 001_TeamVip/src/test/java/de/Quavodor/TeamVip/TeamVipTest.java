package de.Quavodor.TeamVip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TeamVipTest {

    private static final File CONFIG = new File("target/plugins/TeamVip/config.yml");

    private StandInServer server;
    private Player alice, bob, carl, dora;

    @Before
    public void start() throws Exception {
        // The config test leaves an edited file behind, and this delete removes it before each
        // test; otherwise the edited VIP prefix would reach later tests.
        CONFIG.delete();
        server = new StandInServer(getClass().getClassLoader(), new File("target/plugins"));
        alice = server.join("Alice:teamchat.use,vipchat.use");
        bob = server.join("Bob:op");
        carl = server.join("Carl:vipchat.use");
        dora = server.join("Dora:teamchat.use");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void got(Player player, String... lines) {
        // The lists must match exactly and in order, so any extra message fails; passing no lines
        // asserts that the player received nothing.
        assertEquals(List.of(lines), player.received);
    }

    @Test
    public void configIsWrittenThenEditedValuesLoad() throws Exception {
        assertTrue(CONFIG.exists());
        assertEquals("&bVIPChat", ConfigManager.VIPChat);
        assertEquals("&bTeamChat", ConfigManager.TeamChat);
        server.stop();
        Files.writeString(CONFIG.toPath(), "vipchat: V\n");
        server = new StandInServer(getClass().getClassLoader(), new File("target/plugins"));
        assertEquals("V", ConfigManager.VIPChat);
    }

    @Test
    public void teamchat() {
        server.dispatch("Dora teamchat hi &call");
        got(alice, "§bTeamChat§6 | §cDora§b >>  hi §call", "sound ENTITY_CREEPER_PRIMED");
        assertEquals(alice.received, dora.received);
        got(carl);
    }

    @Test
    public void vipchatFromOperator() {
        server.dispatch("Bob vipchat hi");
        got(carl, "§bVIPChat§6 | §cBob§b >>  hi", "sound ENTITY_CREEPER_PRIMED");
        assertEquals(carl.received, alice.received);
        // Bob's only word is op, so the stub's hasPermission denies him vipchat.use; the test
        // expects him to send the message yet receive no copy.
        got(bob);
    }

    @Test
    public void refusals() {
        List.of("Carl teamchat x", "Dora vipchat x", "Alice teamchat", "Alice vipchat", "console teamchat x", "console vipchat x").forEach(server::dispatch);
        got(carl, "§cDu hast kein zugriff auf diese Funktion!");
        assertEquals(carl.received, dora.received);
        got(alice, "§c/teamchat <nachricht>", "§c/vipchat <nachricht>");
        assertEquals(List.of("§cDu bist kein Spieler.", "§cDu bist kein Spieler."), server.console.received);
    }
}
