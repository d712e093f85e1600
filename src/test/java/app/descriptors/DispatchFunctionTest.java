/*
 * Checks DispatchFunction, which takes a case number and a payload and, in invoke, runs the
 * operation for that case. The operations include building a module's composite provider, forcing
 * lazy values, making word iterators, input connections and SQLite helpers, mapping Java
 * annotation arguments to Kotlin ones, and copying renderer options. Each test builds the payload
 * its case expects, runs it through run and checks the result, sometimes also its effect on the
 * payload.
 */
package app.descriptors;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import actions.ClickAction;
import branding.BrandingController;
import androidx.lifecycle.LifecycleStateOwner;
import animations.AnimationListener;
import binaries.BinaryClass;
import builtins.BuiltinNames;
import com.mikepenz.iconics.animation.IconicsAnimationProcessor;
import com.web2native.MainActivity;
import com.web2native.R;
import com.web2native.Settings;
import components.JavaComponents;
import composition.*;
import connections.ActiveConnection;
import constants.EnumConstant;
import entries.TreeEntry;
import geometry.Bounds;
import holders.ValueHolder;
import input.InputSession;
import interop.InteropHolder;
import java.io.File;
import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.concurrent.CancellationException;
import javaannotations.*;
import javareflect.ArrayArgument;
import javareflect.EnumArgument;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import jvmpackage.LazyPackageFragment;
import jvmpackage.PackageScope;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import lazyvalues.LazyValue;
import liststate.ListScrollState;
import measure.MeasureInput;
import names.ClassIdentifier;
import names.QualifiedName;
import names.SimpleName;
import androidx.compose.runtime.collection.MutableVector;
import org.junit.Test;
import androidx.compose.runtime.collection.MutableVector;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pager.PageTracker;
import pager.PagerMeasureData;
import paragraph.AndroidTextParagraph;
import rendering.Renderer;
import rendering.RendererOptions;
import scopes.Scope;
import scroll.ScrollIntoViewNode;
import scroll.ScrollRequest;
import sqlite.LazyHelperSource;
import textlayout.LayoutLines;
import textlayout.TextLayoutData;
import toggles.ToggleHolder;
import types.TypedElement;
import wordbreak.WordSegments;
import work.WorkOwner;
import work.WorkTask;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new DispatchFunction, so a result that repeats for one payload, as in
     * lazyValueComputedOnce, comes from the payload and not from a reused function object.
     */
    private static Object run(int caseId, Object payload) {
        return new DispatchFunction(caseId, payload).invoke();
    }

    /**
     * This continuation ignores its result and records only its name, so a test can check which
     * requests were resumed and in what order.
     */
    private static Continuation<Unit> resumer(List<String> resumed, String name) {
        return new Continuation<Unit>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(name); }
        };
    }

    @Test
    public void moduleCompositeProvider() {
        ModuleInfo a = new ModuleInfo(SimpleName.identifier("<a>")), b = new ModuleInfo(SimpleName.identifier("<b>"));
        // Case 0 must fail with an AssertionError that names the module while its dependencies are
        // unset.
        AssertionError unset = assertThrows(AssertionError.class, () -> run(0, a));
        assertEquals("Dependencies of module <a> were not set before querying module content", unset.getMessage());
        a.dependencies = new ModuleInfo.Dependencies(List.of(a, b));
        a.packageProvider = "pA";
        b.packageProvider = "pB";
        // With dependencies a then b, the composite provider lists each module's package provider
        // in that order, and a's own provider is one of them.
        CompositeProvider provider = (CompositeProvider) run(0, a);
        assertEquals(List.of("pA", "pB"), provider.providers());
        assertEquals("CompositeProvider@ModuleDescriptor for <a>", provider.toString());
    }

    @Test
    public void lazyListItems() {
        // Case 1 forces the Lazy and returns its list.
        assertEquals(List.of(1, 2), run(1, new LazyListHolder(LazyKt.lazy(() -> List.of(1, 2)))));
    }

    @Test
    public void wordSegmenterAndLayoutLines() {
        TextPaint paint = new TextPaint();
        paint.setTextLocale(Locale.US);
        StaticLayout layout = StaticLayout.Builder.obtain("Hello world", 0, 11, paint, 500).build();
        // Case 2 builds a word iterator over the paragraph's text. In "Hello world", following(0)
        // stops at 5, the end of "Hello", then next() gives 6, the start of "world", and then 11,
        // the end of the text.
        WordSegments words = (WordSegments) run(2, new AndroidTextParagraph(paint, new TextLayoutData(layout)));
        assertEquals(5, words.iterator.following(0));
        assertEquals(6, words.iterator.next());
        assertEquals(11, words.iterator.next());
        // Case 3 wraps the very layout object it is given.
        assertSame(layout, ((LayoutLines) run(3, new TextLayoutData(layout))).layout());
    }

    @Test
    public void scrollingContainer() {
        View inScroll = new View(app), inLinear = new View(app);
        FrameLayout frame = new FrameLayout(app);
        frame.addView(inScroll);
        // inScroll sits in a FrameLayout inside a ScrollView, so case 4 must look past the direct
        // parent. A view in a LinearLayout, or a view with no parent, gives false.
        new ScrollView(app).addView(frame);
        new LinearLayout(app).addView(inLinear);
        assertEquals(true, run(4, inScroll));
        assertEquals(false, run(4, inLinear));
        assertEquals(false, run(4, new View(app)));
    }

    @Test
    public void bringIntoViewResumesVisibleRequestsNewestFirst() {
        List<String> resumed = new ArrayList<>();
        ScrollRequest outside = new ScrollRequest(() -> new Bounds(-50, -10), resumer(resumed, "r1"));
        MutableVector requests = new MutableVector(outside, new ScrollRequest(() -> new Bounds(10, 20), resumer(resumed, "r2")),
                new ScrollRequest(() -> null, resumer(resumed, "r3")));
        // The viewport is 100 long. r1 spans -50 to -10 and lies outside it, r2 spans 10 to 20 and
        // lies inside, and r3 has null bounds, which this case treats as visible.
        ScrollIntoViewNode node = new ScrollIntoViewNode(requests, 100);
        node.trackingFocusedChild = true;
        node.focusedChild = new Bounds(0, 30);
        // Case 5 resumes the visible requests from the end of the vector backward, r3 then r2, and
        // removes them, leaving only r1. It stops tracking the focused child, and the animation
        // value becomes -50, the start of r1's bounds.
        assertEquals(Unit.INSTANCE, run(5, node));
        assertEquals(List.of("r3", "r2"), resumed);
        assertEquals(1, requests.size);
        assertSame(outside, requests.content[0]);
        assertFalse(node.trackingFocusedChild);
        assertEquals(-50f, node.animationState.value);
    }

    @Test
    public void brandingIcon() {
        Settings.Branding branding = new Settings.Branding();
        MainActivity.appData.settings = new Settings();
        MainActivity.appData.settings.branding = branding;
        // Case 6 reads the settings and the root layout from static fields on MainActivity, so
        // both are set before it runs.
        FrameLayout root = MainActivity.rootLayout = new FrameLayout(app);
        branding.position = "Bottom Left";
        branding.iconAsset = "";
        BrandingController controller = new BrandingController(app);
        // "Bottom Left" gives bottom and start gravity, a 60 by 60 size, a start margin of 20 and
        // a bottom margin of 65. An empty asset name uses the product drawable, and the click
        // listener is a ClickAction of kind 3.
        ImageView icon = (ImageView) run(6, controller);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) icon.getLayoutParams();
        assertSame(root, icon.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.START, params.gravity);
        assertEquals(List.of(60, 60, 20, 65), List.of(params.width, params.height, params.getMarginStart(), params.bottomMargin));
        assertEquals(R.drawable.product, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(3, ((ClickAction) shadowOf(icon).getOnClickListener()).kind);
        // A missing asset falls back to the product image; an unknown position keeps the default placement.
        branding.iconAsset = "missing.png";
        branding.position = null;
        // This icon is added to the root as well. With a null position its params keep gravity -1
        // and bottom margin 0.
        icon = (ImageView) run(6, controller);
        assertEquals(R.drawable.product, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(-1, ((FrameLayout.LayoutParams) icon.getLayoutParams()).gravity);
        assertEquals(0, ((FrameLayout.LayoutParams) icon.getLayoutParams()).bottomMargin);
        // "None" returns null and adds no view, so the root still holds only the two earlier
        // icons.
        branding.position = "None";
        assertNull(run(6, controller));
        assertEquals(2, root.getChildCount());
        branding.position = "Top Right";
        branding.iconAsset = "branding.png";
        // With no root layout the icon comes back with no parent, and the named asset is shown in
        // place of the product drawable.
        MainActivity.rootLayout = null;
        icon = (ImageView) run(6, controller);
        assertNull(icon.getParent());
        assertNotEquals(R.drawable.product, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void inputMethodManagerAndConnection() {
        View view = new View(app);
        // Case 7 gets the InputMethodManager for the view in the ValueHolder. Case 8 must return a
        // new connection on every call.
        assertTrue(run(7, new ValueHolder(view)) instanceof InputMethodManager);
        InputSession session = new InputSession(view);
        assertTrue(run(8, session) instanceof BaseInputConnection);
        assertNotSame(run(8, session), run(8, session));
    }

    @Test
    public void retentionMapping() {
        // A CLASS retention maps to the Kotlin retention entry BINARY under the retention
        // parameter. A plain string argument in place of an EnumArgument gives an empty map.
        Object binary = new EnumConstant(ClassIdentifier.topLevel(BuiltinNames.annotationRetention), SimpleName.identifier("BINARY"));
        assertEquals(Map.of(ParameterNames.retentionValue, binary),
                run(9, new RetentionAnnotationDescriptor(new EnumArgument(RetentionPolicy.CLASS))));
        assertEquals(Map.of(), run(9, new RetentionAnnotationDescriptor("CLASS")));
    }

    @Test
    public void targetMapping() {
        // METHOD expands to three targets, FUNCTION, PROPERTY_GETTER and PROPERTY_SETTER, and
        // FIELD to one, in argument order. TYPE gives CLASS and FILE, and a null argument gives an
        // empty map.
        ArrayArgument methodAndField = new ArrayArgument(List.of(new EnumArgument(ElementType.METHOD), new EnumArgument(ElementType.FIELD)));
        assertEquals(List.of("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER", "FIELD"), targets(methodAndField));
        assertEquals(List.of("CLASS", "FILE"), targets(new EnumArgument(ElementType.TYPE)));
        assertEquals(Map.of(), run(10, new TargetAnnotationDescriptor(null)));
    }

    /**
     * Turns case 10's result into entry names, checking first that every entry belongs to the
     * Kotlin annotation target enum.
     */
    private static List<String> targets(Object argument) {
        Map<?, ?> map = (Map<?, ?>) run(10, new TargetAnnotationDescriptor(argument));
        List<String> names = new ArrayList<>();
        for (Object target : (List<?>) map.get(ParameterNames.targetValue)) {
            assertEquals(BuiltinNames.annotationTarget, ((EnumConstant) target).enumClass().fqName());
            names.add(((EnumConstant) target).entry().asString());
        }
        return names;
    }

    @Test
    public void listIndexLifecycleAndPager() {
        // Case 11 returns the first visible index and case 12 the lifecycle state name. Case 13
        // returns the page as a fraction, so index 3 with offset 25000 gives 3.25, and case 14
        // wraps the measure input it is given.
        assertEquals(4, run(11, new ListScrollState(4, 0)));
        assertEquals("INITIALIZED", run(12, new LifecycleStateOwner()));
        assertEquals(3.25f, run(13, new PageTracker(new ListScrollState(3, 25000))));
        MeasureInput input = new MeasureInput();
        assertSame(input, ((PagerMeasureData) run(14, input)).input());
    }

    @Test
    public void lazyValueComputedOnce() {
        int[] computed = {0};
        // The supplier counts its calls, so getting 1 a second time shows that case 15 computes
        // the value once and the LazyValue keeps it.
        LazyValue value = new LazyValue(() -> ++computed[0]);
        assertEquals(1, run(15, value));
        assertEquals(1, run(15, value));
    }

    @Test
    public void packagePartScopesSkipMissing() {
        // Only the first class has a registered part scope, so case 16 drops the second and
        // returns an array with one scope.
        BinaryClass first = new BinaryClass(), second = new BinaryClass();
        Map<String, BinaryClass> classes = new LinkedHashMap<>();
        classes.put("A", first);
        classes.put("B", second);
        JavaComponents components = new JavaComponents();
        Scope scope = new Scope();
        components.deserializedResolver.partScopes.put(first, scope);
        PackageScope packageScope = new PackageScope(new PackageScope.Context(components),
                new LazyPackageFragment(new LazyValue(() -> classes)));
        assertArrayEquals(new Scope[] {scope}, (Object[]) run(16, packageScope));
    }

    @Test
    public void treeEntry() {
        // Case 17 turns the tree entry into a plain map entry with the same key and value.
        assertEquals(new AbstractMap.SimpleEntry<>("k", "v"), run(17, new TreeEntry("k", "v")));
    }

    @Test
    public void interopUpdateRunsOnlyWithBlock() {
        int[] runs = {0};
        // Case 18 runs the update block only when the holder's flag is true. The call with the
        // flag false leaves the count at 1.
        assertEquals(Unit.INSTANCE, run(18, new InteropHolder(true, () -> { runs[0]++; return Unit.INSTANCE; }, h -> Unit.INSTANCE)));
        run(18, new InteropHolder(false, () -> { runs[0]++; return Unit.INSTANCE; }, h -> Unit.INSTANCE));
        assertEquals(1, runs[0]);
    }

    @Test
    public void sqliteOpenHelper() {
        // For the first helper, case 19 places the database under the no-backup files directory,
        // at version 1, with write-ahead logging on. Without the first flag the name stays as
        // given, and a null name stays null, which SQLiteOpenHelper treats as an in-memory
        // database.
        SQLiteOpenHelper helper = (SQLiteOpenHelper) run(19, new LazyHelperSource(app, "app.db", new LazyHelperSource.Callback(1), true, false, true));
        assertEquals(new File(app.getNoBackupFilesDir(), "app.db").getAbsolutePath(), helper.getDatabaseName());
        assertEquals(1, helper.getWritableDatabase().getVersion());
        assertTrue(helper.getWritableDatabase().isWriteAheadLoggingEnabled());
        helper.close();
        assertEquals("app.db", ((SQLiteOpenHelper) run(19, new LazyHelperSource(app, "app.db", new LazyHelperSource.Callback(1), false, false, false))).getDatabaseName());
        assertNull(((SQLiteOpenHelper) run(19, new LazyHelperSource(app, null, new LazyHelperSource.Callback(1), true, false, false))).getDatabaseName());
    }

    @Test
    public void workTaskAndAnimationListener() {
        WorkOwner owner = new WorkOwner();
        // Case 20 wraps the owner in a WorkTask of kind 0, and case 22 wraps the processor in an
        // AnimationListener.
        WorkTask task = (WorkTask) run(20, owner);
        assertEquals(0, task.kind);
        assertSame(owner, task.owner);
        IconicsAnimationProcessor processor = new IconicsAnimationProcessor();
        assertSame(processor, ((AnimationListener) run(22, processor)).processor);
    }

    @Test
    public void toggleFlipsState() {
        ToggleHolder toggle = new ToggleHolder(new ValueHolder(true));
        // Case 21 flips the Boolean in the holder, and a null value throws NullPointerException.
        run(21, toggle);
        assertEquals(false, toggle.state.value);
        assertThrows(NullPointerException.class, () -> run(21, new ToggleHolder(new ValueHolder(null))));
    }

    @Test
    public void pendingKeyGroups() {
        GroupKey g1 = new GroupKey(1, null), g2 = new GroupKey(1, "o"), g3 = new GroupKey(1, "o"), g4 = new GroupKey(2, null);
        // g2 and g3 share the key 1 and the object "o", so they fall into one group keyed by a
        // CompositeKey. Keys with a null object are grouped by the plain int. The repeated g1 is
        // kept once, which gives three groups, each in insertion order.
        Map<?, ?> groups = (Map<?, ?>) run(23, new PendingKeys(List.of(g1, g2, g3, g4, g1)));
        assertEquals(3, groups.size());
        assertEquals(List.of(g1), new ArrayList<>((Set<?>) groups.get(1)));
        assertEquals(List.of(g2, g3), new ArrayList<>((Set<?>) groups.get(new CompositeKey(1, "o"))));
        assertEquals(List.of(g4), new ArrayList<>((Set<?>) groups.get(2)));
    }

    @Test
    public void frameAwaiterResumesOrThrowsOnShutdown() {
        List<String> resumed = new ArrayList<>();
        RecomposerCore recomposer = new RecomposerCore(RecomposerState.Idle);
        recomposer.workContinuation = resumer(resumed, "awaiter");
        // When the recomposer is idle, case 24 resumes the waiting continuation. When it is
        // shutting down, case 24 throws a CancellationException whose cause is the close cause.
        assertEquals(Unit.INSTANCE, run(24, recomposer));
        assertEquals(List.of("awaiter"), resumed);
        recomposer.state.value = RecomposerState.ShuttingDown;
        recomposer.closeCause = new IllegalStateException("closed");
        CancellationException e = assertThrows(CancellationException.class, () -> run(24, recomposer));
        assertEquals("Recomposer shutdown; frame clock awaiter will never resume", e.getMessage());
        assertSame(recomposer.closeCause, e.getCause());
    }

    @Test
    public void iterators() {
        // Case 25 iterates an array and case 26 a list.
        assertEquals("a", ((Iterator<?>) run(25, new Object[] {"a"})).next());
        assertEquals("b", ((Iterator<?>) run(26, List.of("b"))).next());
    }

    @Test
    public void peerCertificates() throws Exception {
        // Two real certificates from the default trust store serve only as sample values. Case 27
        // returns the handshake's list as it is and throws when there is no handshake.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((java.security.KeyStore) null);
        X509Certificate[] issuers = ((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers();
        List<Certificate> certificates = List.of(issuers[0], issuers[1]);
        assertEquals(certificates, run(27, new ActiveConnection(new ActiveConnection.Handshake(certificates))));
        assertThrows(NullPointerException.class, () -> run(27, new ActiveConnection(null)));
    }

    @Test
    public void rendererCopyAddsExclusionsAndLocks() {
        RendererOptions options = new RendererOptions();
        QualifiedName excluded = new QualifiedName("a.B");
        options.setExcludedTypeAnnotationClasses(Set.of(excluded));
        // Case 28 copies the options, adds the two built-in function-type annotations to the
        // copy's exclusions and locks the copy, so the copy's setter throws. The original keeps
        // its one exclusion and stays unlocked.
        RendererOptions copy = ((Renderer) run(28, new Renderer(options))).options;
        assertEquals(Set.of(excluded, BuiltinNames.extensionFunctionType, BuiltinNames.contextFunctionTypeParams),
                copy.getExcludedTypeAnnotationClasses());
        assertTrue(copy.isLocked);
        assertThrows(IllegalStateException.class, () -> copy.setExcludedTypeAnnotationClasses(Set.of()));
        assertEquals(Set.of(excluded), options.getExcludedTypeAnnotationClasses());
        assertFalse(options.isLocked);
    }

    @Test
    public void typedElement() {
        // Case 99 returns the string held in the TypedElement.
        assertEquals("T", run(99, new TypedElement("T")));
    }
}
