/*
 * Exercises the EPipes entry points. pipe turns a seed and a list of stages (predicates, method
 * names, streams, collections, pipelines) into a chain and returns what the tail stage decides,
 * create builds an open pipeline that can grow and nest, and map yields one mapped value. It also
 * covers repeat and forEach as generators, splitters feeding every child, finders that are reset
 * per stream, cleanup when a stage throws, and refusal of unknown stage types.
 */
package com.lorvoria.epipes.core;

import com.lorvoria.epipes.core.composite.ExpiringSplitter;
import com.lorvoria.epipes.core.composite.Splitter;
import com.lorvoria.epipes.core.guts.Pipeline;
import com.lorvoria.epipes.core.misc.Count;
import com.lorvoria.epipes.core.misc.Identity;
import com.lorvoria.epipes.files.StreamParser;
import com.lorvoria.epipes.loggers.CollectionSink;
import com.lorvoria.epipes.loggers.FileLogger;
import com.lorvoria.epipes.loggers.KitchenSink;
import com.lorvoria.epipes.regex.RegexFindFirstAndGetGroup;
import com.lorvoria.epipes.string.LowerCase;
import com.lorvoria.epipes.string.Trim;
import com.lorvoria.epipes.string.predicates.StartsWithPredicate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import static org.junit.Assert.*;

public class EPipesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pipeTurnsStreamsMethodNamesPredicatesAndCollectionsIntoStages() {
        List<Object> list = new ArrayList<Object>();
        // The predicate drops "c" and the method name "toUpperCase" is called on "ab". pipe
        // returns the very list used as the tail stage.
        assertSame(list, EPipes.pipe(EPipes.forEachOf("ab", "c"), new StartsWithPredicate("a"), "toUpperCase", list));
        assertEquals(Arrays.asList("AB"), list);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stream = new PrintStream(out, true);
        // A PrintStream tail prints the value and is itself what pipe returns.
        assertSame(stream, EPipes.pipe("x", stream));
        assertEquals("x", out.toString().trim());
    }

    @Test
    public void emptyChainHandsBackSeedAndTailDecidesResult() {
        Object seed = new Object();
        // With no stages pipe gives back the seed itself. A KitchenSink tail yields the single
        // value it got, and a Count tail yields the Count.
        assertSame(seed, EPipes.pipe(seed));
        assertEquals("v", EPipes.pipe("v", new KitchenSink<Object>()));
        Count count = new Count();
        assertSame(count, EPipes.pipe("v", count));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownStageIsRefused() {
        // An Integer is neither a known stage type nor a method name, so building the chain
        // throws.
        EPipes.pipe("x", 42);
    }

    @Test
    public void afterPipeFiresWhenAStageThrows() throws Exception {
        File file = tmp.newFile();
        try {
            // Calling trim on the second, null element throws. The file still holding "a"
            // afterwards shows the logger completes its writing even though the run ended in an
            // exception.
            EPipes.pipe(EPipes.forEachOf("a", null), "trim", new FileLogger(file));
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(Arrays.asList("a"), Files.readAllLines(file.toPath()));
    }

    @Test
    public void openPipelineGrowsNestsAndDrawsAsText() {
        Trim trim = new Trim();
        LowerCase lower = new LowerCase();
        Pipeline<Object, Object> inner = EPipes.create(trim);
        inner.add(lower);
        assertEquals(Arrays.asList("a"), EPipes.pipe(" A ", inner, new ArrayList<Object>()));
        // toString draws each nested pipeline one tab deeper, with each stage on its own line
        // inside brackets.
        assertTrue(EPipes.create(inner).toString().startsWith("[\n\t[\n\t\t" + trim + "\n\t\t" + lower + "\n"));
    }

    @Test
    public void mapGivesTheOneValue() {
        assertEquals("A", EPipes.map(" A ", new Trim()));
    }

    @Test
    public void generatorsFeedTheChain() {
        // repeat("x", 2) emits the seed twice, and forEach emits each list element, into the list
        // handed to pipe.
        assertEquals(Arrays.asList("x", "x"), EPipes.repeat("x", 2).pipe(new ArrayList<Object>()));
        assertEquals(Arrays.asList(1, 2), EPipes.forEach(Arrays.asList(1, 2)).pipe(new ArrayList<Object>()));
    }

    @Test
    public void splitterFeedsEveryChild() {
        List<Object> a = new ArrayList<Object>();
        List<Object> b = new ArrayList<Object>();
        EPipes.pipe("x", new Splitter<Object>(a, b));
        assertEquals(Arrays.asList("x"), a);
        assertEquals(Arrays.asList("x"), b);
    }

    @Test
    public void streamParserFeedsExpiringFindersAndResetsThemForTheNextStream() {
        List<String> found = new ArrayList<String>();
        ExpiringSplitter<String> splitter = new ExpiringSplitter<String>(
                new RegexFindFirstAndGetGroup(new CollectionSink<String>(found), Pattern.compile("a=(\\d)"), 1),
                new RegexFindFirstAndGetGroup(new CollectionSink<String>(found), Pattern.compile("b=(\\d)"), 1));
        // The first stream yields a=1 then b=2. The finders are then reset, so the second stream's
        // b=4 and a=3 are found again, in line order.
        EPipes.pipe(EPipes.forEachOf(new ByteArrayInputStream("a=1\nb=2\n".getBytes()), new ByteArrayInputStream("b=4\na=3\n".getBytes())),
                new StreamParser(), splitter);
        assertEquals(Arrays.asList("1", "2", "4", "3"), found);
    }

    @Test(expected = IllegalArgumentException.class)
    public void expiringSplitterRefusesChildThatCannotExpire() {
        // A plain list has no way to expire, so adding it as a child is refused.
        new ExpiringSplitter<Object>().addChildren(new ArrayList<Object>());
    }

    @Test
    public void countAndIdentityPassValuesOn() {
        Count count = new Count();
        // Identity passes values unchanged, while Count replaces each value with its running count
        // (1, then 2) and keeps the total.
        assertEquals(Arrays.asList(1, 2), EPipes.pipe(EPipes.forEachOf("a", "b"), new Identity<Object>(), count, new ArrayList<Object>()));
        assertEquals(2, count.getCount());
    }
}
