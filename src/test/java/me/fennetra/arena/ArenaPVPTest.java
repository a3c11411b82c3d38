/*
 * Drives the plugin through the stub server's main with scripted inputs and checks the whole
 * printed transcript.
 */
package me.fennetra.arena;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ArenaPVPTest {

    @Test
    public void playsEachJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Each argument is a player name followed by either a slash command or a slot number to
        // click in that player's open inventory.
        Bukkit.main(new String[] {"bob 0", "amy /wwevs", "amy /wwevs cy", "amy /wwevs bob", "bob 4", "bob 5", "amy /wwevs bob", "bob 3"});
        String menu = "bob opens &6You have a fight request! [null, null, null, WOOL:13 &aAccept! [&aAccept fight against amy!], null,"
            + " WOOL:14 &cDeny! [&cDeny fight against amy!], null, null, null]\n";
        // Section signs are mapped back to ampersands before comparing, so color codes in the
        // expected text are written with &.
        assertEquals("cancelled: false\namy: &cYou Must Specify a Player To Verus! \namy: &cUsage: /wwevs <player>\n"
            + "amy: &ccy either doesn't exist or is not online.\n" + menu + "cancelled: true\nbob closes\ncancelled: true\n"
            + menu + "bob closes\ncancelled: true\n", out.toString("UTF-8").replace('\u00a7', '&'));
    }

}
