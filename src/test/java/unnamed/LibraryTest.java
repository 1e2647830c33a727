/*
 * Unit tests of small classes in the unnamed package, each driven by setting public fields
 * directly. MapIterator walks a store's list and then its map, and its remove clears the store's
 * cache. CooldownGate moves through states on an injectable clock, and SdkCore reads its listening
 * config from shared preferences. Further tests cover ConfigBuilder's copy-before-edit rule,
 * RequiredValueCheck's null case, RemoteCallTask's bound check and SupportedCheck's lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void mapIteratorGivesTheListThenTheMapAndRemovesInPlace() {
        MapStore store = new MapStore();
        Map.Entry first = new AbstractMap.SimpleEntry<>("a", 1);
        Map.Entry second = new AbstractMap.SimpleEntry<>("b", 2);
        store.list.add(first);
        store.list.add(second);
        store.map.put("c", 3);
        List<Object> seen = new ArrayList<>();
        new MapIterator(store, null).forEachRemaining(seen::add);
        // List entries come first, in insertion order, then map entries; the map entry matches
        // Map.entry by key and value.
        assertEquals(List.of(first, second, Map.entry("c", 3)), seen);

        MapIterator iterator = new MapIterator(store, null);
        // remove before any next has no current element, so it throws.
        assertThrows(IllegalStateException.class, iterator::remove);
        assertSame(first, iterator.next());
        // The cache is set here so the test can see remove reset it to null.
        store.cache = "stale";
        iterator.remove();
        assertEquals(null, store.cache);
        // Removing index 0 shifts the second entry into its place; the cursor steps back, so next
        // still yields it and skips nothing.
        assertSame("shifted into its place", second, iterator.next());
        // This next reaches the map's "c" entry, so remove deletes from the map and leaves the
        // list alone.
        iterator.next();
        iterator.remove();
        assertTrue(store.map.isEmpty());
        assertEquals(List.of(second), store.list);
    }

    @Test
    public void aCooldownGateCoolsDownWhenPendingAndReArmsOnlyAfterTheCooldown() {
        long[] now = {1000};
        // The clock reads now[0], so the test moves time by hand; it is reset to the system clock
        // at the end.
        AppRegistry.clock = () -> now[0];
        long cooldown = ConfigReader.getInstance().get(ConfigKeys.COOLDOWN_MS);
        CooldownGate gate = new CooldownGate(null);
        // From the assertions: state 1 is ready, 2 pending, 3 cooling down. With now = 1000, a
        // pending gate cools down and records 1000. At 1000 + cooldown − 1 it still cools; at 1000
        // + cooldown it is ready again.
        gate.refresh();
        assertEquals("ready stays ready", 1, gate.state);
        gate.state = 2;
        gate.refresh();
        assertEquals(3, gate.state);
        assertEquals(1000, gate.lastTriggerTime);
        now[0] += cooldown - 1;
        gate.refresh();
        assertEquals(3, gate.state);
        now[0] += 1;
        gate.refresh();
        assertEquals(1, gate.state);
        AppRegistry.clock = System::currentTimeMillis;
    }

    @Test
    public void sdkCoreRegistersOnlyArrayEventsAndSurvivesBadListeningJson() {
        Context context = RuntimeEnvironment.getApplication();
        // Only array-valued keys register, so click and open (even though empty) are registered
        // and view, mapped to a plain string, is not. Dispatch needs both a registered event and a
        // listed action, so only click/tap gets through.
        context.getSharedPreferences("sdk_config", Context.MODE_PRIVATE).edit().putBoolean("listening_enabled", true)
                .putString("listening_list", "{\"click\": [\"tap\", \"long\"], \"view\": \"tap\", \"open\": []}").commit();
        // Resetting the singleton makes getInstance build a new core from the preferences just
        // committed.
        SdkCore.instance = null;
        SdkCore core = SdkCore.getInstance(context);
        assertEquals(Set.of("click", "open"), core.getListeningManager().registered);
        assertTrue(core.getTracker().started);
        core.getListeningManager().callback.onEvent("click", "tap", null);
        core.getListeningManager().callback.onEvent("click", "swipe", null);
        core.getListeningManager().callback.onEvent("view", "tap", null);
        assertEquals(List.of("click/tap"), core.getListeningManager().dispatched);
        // A second call returns the cached instance.
        assertSame(core, SdkCore.getInstance(context));

        // Malformed JSON still yields a core, just with nothing registered.
        context.getSharedPreferences("sdk_config", Context.MODE_PRIVATE).edit().putString("listening_list", "{not json").commit();
        SdkCore.instance = null;
        SdkCore bad = SdkCore.getInstance(context);
        assertNotNull(bad);
        assertTrue(bad.getListeningManager().registered.isEmpty());
    }

    @Test
    public void configBuilderCopiesABuiltMessageBeforeTheNextEdit() {
        ConfigBuilder builder = new ConfigBuilder().setKey("first").setDuration(5);
        ConfigMessage built = (ConfigMessage) builder.instance;
        // Marking the builder as built makes the next setter copy the instance first. The earlier
        // message keeps "first" and stays disabled, while the copy keeps duration 5.
        builder.isBuilt = true;
        builder.setKey("second").setEnabled(true);
        assertEquals("first", built.key);
        assertFalse(built.enabled);
        assertEquals("second", ((ConfigMessage) builder.instance).key);
        assertEquals(5, ((ConfigMessage) builder.instance).duration);
        assertEquals("", ConfigMessage.getDefaultInstance().key);
    }

    @Test
    public void requiredValueCheckFailsWithCodeOneOnNullOnly() {
        // check(null) returns a result whose error is an AdLoadError with code 1; any non-null
        // value returns the stored future itself.
        ResultFuture stored = new ResultFuture("ad", null);
        RequiredValueCheck check = new RequiredValueCheck(stored);
        assertEquals(1, ((AdLoadError) check.check(null).error).code);
        assertSame(stored, check.check(new Object()));
    }

    @Test
    public void remoteCallTaskRunsOnlyWhileBoundAndSwallowsRemoteExceptions() {
        RemoteServiceHost host = new RemoteServiceHost();
        int[] runs = {0};
        // With remoteService null the action never runs; once it is set it runs once.
        new RemoteCallTask(host, () -> runs[0]++).run();
        assertEquals(0, runs[0]);
        host.remoteService = new Object();
        new RemoteCallTask(host, () -> runs[0]++).run();
        assertEquals(1, runs[0]);
        // The RemoteException is caught inside run, so the test passes without expecting a throw.
        new RemoteCallTask(host, () -> {
            throw new RemoteException("gone");
        }).run();
    }

    @Test
    public void aValueIsSupportedOnlyWhenTheLookupKnowsIt() {
        // The lookup knows 1 but not 7.
        assertTrue(SupportedCheck.INSTANCE.isSupported(1));
        assertFalse(SupportedCheck.INSTANCE.isSupported(7));
    }
}
