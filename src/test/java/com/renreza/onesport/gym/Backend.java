package com.renreza.onesport.gym;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.BackendStandIn;

/** Test rule: the backend stand-in on a free port, answers from a temporary folder, the app pointed at it. */
public class Backend extends ExternalResource {

    /** A bare screen that models can be bound to. */
    public static class Host extends RxAppCompatActivity {}

    public Path answers;
    private BackendStandIn server;

    @Override
    protected void before() throws Throwable {
        answers = Files.createTempDirectory("answers");
        server = BackendStandIn.start(0, answers, answers.resolve("log.jsonl"));
        System.setProperty("onesport.api.base", server.baseUrl());
    }

    @Override
    protected void after() {
        // The app takes its last answers here, so none of them (or the toast it shows) reaches the next test.
        try {
            for (int round = 0; round < 3; round++) {
                until(() -> server.inFlight() == 0);
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.stop();
    }

    public void answer(String file, String json) throws Exception {
        Path p = answers.resolve(file);
        Files.createDirectories(p.getParent());
        Files.write(p, json.getBytes(StandardCharsets.UTF_8));
    }

    public List<JsonObject> log() throws Exception {
        List<JsonObject> lines = new ArrayList<>();
        Path p = answers.resolve("log.jsonl");
        if (Files.exists(p)) for (String l : Files.readAllLines(p)) lines.add(JsonParser.parseString(l).getAsJsonObject());
        return lines;
    }

    /** Text of the latest toast, plain or the utility library's own view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null || t.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until done holds (at most 10 s). */
    public static void until(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
