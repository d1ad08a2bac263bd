/*
 * Launches the loader and game stubs with inventory arguments and checks their printed output: the
 * scatter button's position, chat messages, and the chest and hotbar after the buttons are
 * pressed. count totals one item's amounts in that output.
 */
package com.cyneza.chestrandomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.loader.Launcher;

import org.junit.Test;

public class ChestRandomizerTest {

    private static String run(String... args) throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // UTF-8 on both sides keeps § and ⚄ intact, and finally restores the real stream even if
        // the launch throws.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private static int count(String output, String item) {
        // Totals every match across the whole output, so stone split as x6 and x4 still counts 10.
        Matcher matcher = Pattern.compile(item + " x(\\d+)").matcher(output);
        int total = 0;
        while (matcher.find()) {
            total += Integer.parseInt(matcher.group(1));
        }
        return total;
    }

    @Test
    public void scattersHotbarIntoChest() throws Throwable {
        String output = run("stone:10", "dirt:3");
        // With three rows the stub screen's left edge is (427-176)/2 = 125 and its top is
        // (240-168)/2 = 36.
        assertTrue(output.contains("⚄ Scatter at 305,40"));
        assertTrue(output.contains("§aHotbar scattered into chest!"));
        assertTrue(output.contains("hotbar [-, -, -, -, -, -, -, -, -]"));
        assertEquals(10, count(output, "stone"));
        assertEquals(3, count(output, "dirt"));
    }

    @Test
    public void fullChestEmptyHotbarAndSurvival() throws Throwable {
        String output = run("rows:1", "stone:64", "dirt:64", "sand:64", "log:64", "wool:64");
        // One row gives nine chest slots, so the five stacks have to be split over all nine for no
        // '-' to show.
        assertFalse(output.substring(output.indexOf("chest ["), output.indexOf("hotbar [")).contains("-"));
        for (String item : new String[] {"stone", "dirt", "sand", "log", "wool"}) {
            assertEquals(64, count(output, item));
        }

        assertTrue(run().contains("§cYour hotbar is empty!"));

        output = run("survival", "stone:5");
        assertFalse(output.contains("Scatter"));
        assertTrue(output.contains("hotbar [stone x5, -"));
    }
}
