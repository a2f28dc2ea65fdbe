/*
 * Runs the stub server on scripted console input and checks the mob's health after a closing
 * snowball hit, so each case pins how the sbd command sets the damage of that hit.
 */
package me.quanerio;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class SnowBallDamageTest {

    private String health(String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream((lines + "\nsnowball").getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        System.setOut(console);
        // Greedy (?s).* removes all output up to the last "Health: ", leaving only that final
        // reading.
        return out.toString().replaceAll("(?s).*Health: ", "").trim();
    }

    @Test
    public void snowballTakesHalfAHeartByDefault() throws Exception {
        assertEquals("19.0", health(""));
    }

    @Test
    public void damageIsClampedToZeroToTenHearts() throws Exception {
        assertEquals("0.0", health("sbd 25"));
        assertEquals("20.0", health("sbd -2"));
    }

    @Test
    public void damageIsSwitchedOffAndOn() throws Exception {
        assertEquals("20.0", health("sbd off"));
        assertEquals("19.0", health("sbd off\nsbd on"));
    }

    @Test
    public void damageIsSetAndWrongWordAndHelpLeaveIt() throws Exception {
        // Three hearts take 6 from 20, giving 14; the two later lines must leave that damage as it
        // is.
        assertEquals("14.0", health("sbd 3\nsbd lots\nsbd"));
    }
}
