package com.solrino.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import composehost.ComposeHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: boots SolrinoApp and MainActivity with Robolectric as the Android host,
 * prints the screen, then reads actions from standard input, one a line, and prints the screen after
 * each. Actions: tap TEXT, hold TEXT, toggle TEXT, type LABEL = TEXT, enter LABEL (keyboard action), focus LABEL,
 * dismiss TEXT, swipe TEXT, back, wait [SECONDS] (1 by default), open URL, quit. TEXT is a node's text or content
 * description. Not part of the test suite (its name ends in no Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // The app's HTTP stays on this machine: a closed local port unless the run names a server.
        if (System.getProperty("solrino.local_hosts") == null) {
            System.setProperty("solrino.local_hosts", "http://127.0.0.1:9");
        }
        System.exit(new JUnitCore().run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(controller.get());
        host.settle();
        print(host);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String verb = line.split(" ", 2)[0];
            String rest = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
            try {
                switch (verb) {
                    case "tap": host.click(rest); break;
                    case "hold": host.longClick(rest); break;
                    case "toggle": host.toggle(rest); break;
                    case "type": {
                        int eq = rest.indexOf(" = ");
                        host.type(rest.substring(0, eq).trim(), rest.substring(eq + 3));
                        break;
                    }
                    case "enter": host.imeAction(rest); break;
                    case "focus": host.focus(rest); break;
                    case "dismiss": host.dismiss(rest); break;
                    case "swipe": host.swipe(rest); break;
                    case "back": controller.get().getOnBackPressedDispatcher().onBackPressed(); break;
                    case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest.isEmpty() ? "1" : rest) * 1000))); break;
                    case "open": controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest))); break;
                    case "quit": return;
                    default: System.out.println("? " + line); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            host.settle();
            print(host);
        }
    }

    private static void print(ComposeHost host) {
        System.out.println("----");
        System.out.print(host.dump());
        System.out.flush();
    }
}
