/*
 * Runs the Session test class through JUnit so that Robolectric hosts the app, prints the trace of
 * each failure and exits with 0 on success or 1 otherwise. Session starts an AppDriver and
 * launches the app, then loops. Each pass prints the screen, saves a numbered PNG, reads one
 * command line and hands it to the matching driver method. The loop ends when the app has closed,
 * standard input ends or "quit" arrives, and then the driver is stopped.
 */
package com.custom.majalisapp;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * The start: runs the app in its host, Robolectric, against the stub council server on 127.0.0.1.
 * It prints each screen and writes a PNG of it, then takes commands on standard input:
 * tap ID [N] | type ID TEXT | draw ID | row ID N | back | shot | wait | quit. It ends when the app
 * closes its last activity.
 */
public class AppStart {

    public static void main(String[] args) {
        // runClasses runs Session under its own @RunWith runner, so the Android environment exists
        // only inside run(), not in main.
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit status reports whether the interactive session ended without an uncaught
        // failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h800dp")
    public static class Session {

        @Test
        public void run() throws Exception {
            AppDriver app = new AppDriver();
            System.out.println("Stub council server: " + app.server.url());
            File shots = new File("target/screens");
            shots.mkdirs();
            int shot = 0;
            app.launch();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            while (true) {
                // Checked before printing so that no screen is read from an app whose last
                // activity has finished.
                if (app.closed()) {
                    System.out.println("The app has closed.");
                    break;
                }
                System.out.print(app.screen());
                // The counter rises on every pass, including after a failed command, giving
                // screen-000.png, screen-001.png and so on; %03d pads only up to 999.
                File png = app.screenshot(new File(shots, String.format(java.util.Locale.ROOT, "screen-%03d.png", shot++)));
                System.out.println("(screenshot: " + png.getPath() + ")");
                System.out.print("> ");
                System.out.flush();
                String line = in.readLine();
                // A null line means standard input has ended, so the session stops instead of
                // failing on a null.
                if (line == null || line.trim().equals("quit")) {
                    break;
                }
                // The limit of 3 keeps spaces inside TEXT: "type login_username John Smith" gives
                // ["type", "login_username", "John Smith"]. An empty line gives [""], which
                // matches the "" case.
                String[] words = line.trim().split("\\s+", 3);
                // A missing ID raises ArrayIndexOutOfBoundsException and a bad number raises
                // NumberFormatException; both are printed with "! " and the loop goes on to the
                // next prompt.
                try {
                    switch (words[0]) {
                        case "tap":
                            if (words.length > 2) app.tap(words[1], Integer.parseInt(words[2]));
                            else app.tap(words[1]);
                            break;
                        // "type ID" with no text types an empty string.
                        case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                        case "draw": app.draw(words[1]); break;
                        case "row": app.row(words[1], Integer.parseInt(words[2])); break;
                        case "back": app.back(); break;
                        // These commands only let the app settle; the next pass prints and shoots
                        // the screen.
                        case "shot": case "wait": case "": app.idle(); break;
                        default: System.out.println("commands: tap ID [N] | type ID TEXT | draw ID | row ID N | back | shot | wait | quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
            }
            // Reached after any of the loop's exits, so the stub server is stopped once the
            // session ends.
            app.stop();
        }
    }
}
