/*
 * Runs the Join plugin through the stub server: each check writes config.yml to a new temp folder,
 * feeds console lines through System.in and compares the captured UTF-8 output with the expected
 * transcript. It uses assert, which is checked only when the JVM runs with -ea.
 */
package com.ralvebex.join;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;

public class JoinTest {

	private void run(String config, String lines, String expected) throws Exception {
		String folder = Files.write(Files.createTempDirectory(null).resolve("config.yml"), config.getBytes()).getParent().toString();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {folder, Join.class.getName()});
		// Standard output is put back before the assert, so a failure message and any later output
		// reach the real console.
		System.setOut(console);
		assert out.toString("UTF-8").equals(expected) : out;
	}

	public void testNewServer() throws Exception {
		run("", "join Al\nAl /simplejoin\njoin Al op\nAl /simplejoin reload", "Al at world 0.0:0.0:0.0\nAl: \u00a76Wellcome, player\u00a74 Al\nAl: /simplejoin\nAl hears LEVEL_UP\nAl: \u00a76Wellcome, player\u00a74 Al\nAl: \u00a7aReloaded config!\n");
	}

	public void testDisabled() throws Exception {
		run("options:\n  enabled: false", "join Al", "Al joined the game\n");
	}
}
