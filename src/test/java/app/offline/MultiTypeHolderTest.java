/*
 * Checks MultiTypeHolder, one class that acts in many roles. Its constructor chooses a kind and a
 * delegate from the arguments it gets, and the same type then serves as image listener, future
 * resolver, result callback, menu listener, list bounds helper, item animation callback, bitmap
 * cache, observer, visitor, builder, install diagnostics callback and provider. Most tests build
 * it with kind 0 and a role object, call that role's method, and check the effect on the object.
 * Calling a role's method on a holder built for another role throws ClassCastException.
 */
package app.offline;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Size;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.PostCaptureImageReader;
import androidx.camera.core.ProcessingImageReader;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.SettableImageProxyBundle;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.runtime.Composables;
import androidx.compose.runtime.MarkerObject;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.ContextHolder;
import androidx.compose.ui.node.HolderKey;
import androidx.compose.ui.node.HolderSpec;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.ItemHolderInfo;
import androidx.recyclerview.widget.LayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ViewHolder;

import app.capture.ImageInfo;
import app.capture.TagBundle;

import coil.memory.MemoryCacheKey;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.web2native.MainActivity;

import dagger.ContextModule;
import dagger.ProvidedContext;

import descriptors.ErrorFunctionDescriptor;
import descriptors.SourceElement;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Ref;

import names.ClassId;

import navigation.ItemSelectedListener;
import navigation.NavigationOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import recycler.ListLayoutParams;

import reflect.SpecialJvmAnnotations;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void kindsPickTheirDelegates() {
    // Kind 0 alone takes the default delegate. Other kind numbers each make their own fresh
    // delegate: kind 14, for example, makes a MutableVector with 16 slots and size 0.
    MultiTypeHolder holder = new MultiTypeHolder(0);
    assertSame(holder.delegate, holder.defaultDelegate());
    assertTrue(new MultiTypeHolder(7).delegate instanceof MarkerObject);
    MutableVector vector = (MutableVector) new MultiTypeHolder(14).delegate;
    assertEquals(16, vector.content.length);
    assertEquals(0, vector.size);
    assertEquals(new ArrayList<>(), new MultiTypeHolder(15).delegate);
    assertNull(((Composables.State) new MultiTypeHolder(28).delegate).value);
    // An object second argument is stored as the delegate, while a boolean second argument leaves
    // the delegate null.
    assertEquals("x", new MultiTypeHolder(3, (Object) "x").delegate);
    assertNull(new MultiTypeHolder(3, true).delegate);
    // An Int second argument builds a grid, and a member of another role throws.
    assertEquals(11, new MultiTypeHolder(5, 7).kind);
    assertThrows(ClassCastException.class, () -> holder.get(0));
  }

  @Test
  public void registrationMapKeysEachValueByItsClass() {
    // Each registration's value is keyed by its runtime class, so "p" goes under String and 7
    // under Integer, and the kind is 0. An empty set gives an empty map.
    MultiTypeHolder holder = new MultiTypeHolder(Set.of(new Registration("p"), new Registration(7)));
    assertEquals(0, holder.kind);
    assertEquals(Map.of(String.class, "p", Integer.class, 7), holder.delegate);
    assertEquals(Map.of(), new MultiTypeHolder(Set.<Registration>of()).delegate);
  }

  @Test
  public void floatGridAndSprings() {
    // The 2 by 3 grid starts at zero, and row index 2 is past its end, so reading it throws
    // ArrayIndexOutOfBoundsException.
    MultiTypeHolder grid = new MultiTypeHolder(2, 3);
    grid.setFloat(1.5f, 1, 2);
    assertEquals(1.5f, grid.getFloat(1, 2), 0f);
    assertEquals(0f, grid.getFloat(0, 0), 0f);
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> grid.getFloat(2, 0));
    // A single FloatSpringSpec with stiffness 200 and visibility threshold 0.01 comes back for
    // index 0 and for index 7.
    MultiTypeHolder springs = new MultiTypeHolder(0.5f, 200f);
    FloatSpringSpec spec = (FloatSpringSpec) springs.get(0);
    assertSame(spec, springs.get(7));
    assertEquals(200f, spec.stiffness, 0f);
    assertEquals(0.01f, spec.visibilityThreshold, 0f);
  }

  @Test
  public void contentInfoTextViewAndKind22() {
    ClipData clip = ClipData.newPlainText("l", "t");
    ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
        .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
    // Clip, source and flags are read from the wrapped ContentInfo, where SOURCE_CLIPBOARD and
    // FLAG_CONVERT_TO_PLAIN_TEXT both give 1. toString adds "ContentInfoCompat{...}" only for this
    // constructor, not for the same object passed with kind 3.
    MultiTypeHolder holder = new MultiTypeHolder(info);
    assertSame(clip, holder.getClip());
    assertEquals(1, holder.getSource());
    assertEquals(1, holder.getFlags());
    assertSame(info, holder.getWrapped());
    assertEquals("ContentInfoCompat{" + info + "}", holder.toString());
    assertFalse(new MultiTypeHolder(3, (Object) info).toString().startsWith("ContentInfoCompat"));
    TextView text = new TextView(context);
    // A TextView builds an emoji helper around that same view, and a null view throws at
    // construction.
    assertSame(text, ((EmojiTextViewHelper) new MultiTypeHolder(text).delegate).textView);
    assertThrows(NullPointerException.class, () -> new MultiTypeHolder((TextView) null));
    HolderKey key = new HolderKey();
    // A context, a key, a spec and a second key give kind 22, whose delegate holds the first key.
    MultiTypeHolder kind22 = new MultiTypeHolder(context, key, new HolderSpec(), new HolderKey());
    assertEquals(22, kind22.kind);
    assertSame(key, ((ContextHolder) kind22.delegate).key);
  }

  /**
   * Builds a placed node that needs an on-positioned dispatch. Its head modifier node has kind set
   * 256 and adds its coordinator to calls when notified, and the node takes the given children.
   */
  private static LayoutNode node(List<NodeCoordinator> calls, LayoutNode... children) {
    LayoutNode node = new LayoutNode("Box");
    node.isPlaced = node.needsOnPositionedDispatch = true;
    BackwardsCompatNode head = new BackwardsCompatNode();
    head.kindSet = head.aggregateChildKindSet = 256;
    head.coordinator = new NodeCoordinator();
    head.element = (OnGloballyPositionedModifier) calls::add;
    node.nodes.head = head;
    node.children.addAll(Arrays.asList(children));
    return node;
  }

  @Test
  public void onPositionedReachesEveryReadyNodeParentFirst() {
    List<NodeCoordinator> calls = new ArrayList<>();
    LayoutNode busy = node(calls);
    // With layoutState 3, this child's callback is skipped, yet its flag is still cleared. The
    // root is notified before its other child.
    busy.layoutDelegate.layoutState = 3;
    LayoutNode child = node(calls);
    LayoutNode root = node(calls, busy, child);
    MultiTypeHolder.dispatchOnPositioned(root);
    assertEquals(List.of(root.nodes.head.coordinator, child.nodes.head.coordinator), calls);
    assertFalse(root.needsOnPositionedDispatch || busy.needsOnPositionedDispatch || child.needsOnPositionedDispatch);
  }

  @Test
  public void bundleReadyRunsTheProcessorOnce() {
    ProcessingImageReader reader = new ProcessingImageReader();
    // The processor records reader.processing while it runs, so the recorded true shows that
    // onSuccess raises the flag before calling it, and the false afterwards shows it is cleared.
    reader.pendingBundle = new SettableImageProxyBundle(List.of(1), "t");
    List<Boolean> processing = new ArrayList<>();
    reader.captureProcessor = bundle -> processing.add(reader.processing);
    MultiTypeHolder holder = new MultiTypeHolder(0, reader);
    holder.onSuccess(List.of());
    assertEquals(List.of(true), processing);
    assertFalse(reader.processing);
    assertThrows(NullPointerException.class, () -> holder.onSuccess(null));
    // Closed while processing: this call closes the readers and completes.
    reader.inputReader = new ImageReaderProxy();
    reader.outputReader = new ImageReaderProxy();
    List<Object> completed = new ArrayList<>();
    reader.closeCompleter = completed::add;
    reader.captureProcessor = bundle -> reader.closed = true;
    holder.onSuccess(List.of());
    assertTrue(reader.inputReader.closed && reader.outputReader.closed);
    assertEquals(Collections.singletonList(null), completed);
    reader.captureProcessor = bundle -> fail();
    holder.onSuccess(List.of());
  }

  @Test
  public void capturedImageReachesTheProcessorLabelled() {
    PostCaptureImageReader postCaptureReader = new PostCaptureImageReader();
    // The pending ImageInfo labels the next image. Its tag 7 becomes the bundle's capture id, the
    // image keeps its 640 width and that info, and the pending info is cleared.
    ImageInfo info = new ImageInfo(new TagBundle(Map.of("tag", 7)));
    postCaptureReader.imageInfo = info;
    List<SettableImageProxyBundle> bundles = new ArrayList<>();
    postCaptureReader.processor = bundles::add;
    ImageReaderProxy reader = new ImageReaderProxy();
    for (int i = 0; i < 3; i++) reader.images.add(new SettableImageProxy(null, new Size(640, 480), null));
    MultiTypeHolder holder = new MultiTypeHolder(0, postCaptureReader);
    holder.onImageAvailable(reader);
    SettableImageProxyBundle bundle = bundles.get(0);
    assertEquals(List.of(7), bundle.captureIds);
    ImageProxy image = bundle.images.get(7);
    assertEquals(640, image.getWidth());
    assertSame(info, image.getImageInfo());
    assertNull(postCaptureReader.imageInfo);
    // With no pending info left, the next image throws NullPointerException. Info whose tags are
    // empty throws NoSuchElementException.
    assertThrows(NullPointerException.class, () -> holder.onImageAvailable(reader));
    postCaptureReader.imageInfo = new ImageInfo(new TagBundle(Map.of()));
    assertThrows(NoSuchElementException.class, () -> holder.onImageAvailable(reader));
  }

  @Test
  public void futureChainTakesOneCompleter() throws Exception {
    androidx.camera.core.impl.utils.futures.FutureChain chain = new androidx.camera.core.impl.utils.futures.FutureChain();
    MultiTypeHolder holder = new MultiTypeHolder(0, chain);
    // getFuture gives the holder a completer, which it stores in the chain, so setting the chain's
    // completer finishes the future. Attaching again throws, and attach returns "FutureChain[...]"
    // around the chain.
    Future<?> future = CallbackToFutureAdapter.getFuture(holder);
    chain.completer.set("v");
    assertEquals("v", future.get());
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> holder.attach(chain.completer));
    assertEquals("The result can only set once!", e.getMessage());
    androidx.camera.core.impl.utils.futures.FutureChain other = new androidx.camera.core.impl.utils.futures.FutureChain();
    assertEquals("FutureChain[" + other + "]", new MultiTypeHolder(0, other).attach(value -> true));
  }

  @Test
  public void intentSenderResultReachesTheFragmentThatAsked() {
    List<Object> got = new ArrayList<>();
    Fragment fragment = new Fragment() {
      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent data) {
        got.addAll(Arrays.asList(requestCode, resultCode, data));
      }
    };
    androidx.fragment.app.FragmentManager manager = new androidx.fragment.app.FragmentManager();
    // Launched fragments are handled oldest first, one per result. The first result reaches f1
    // with request code 42. The second is for f2, which is not active, so it is logged and
    // dropped, and the third finds none left and is logged too.
    manager.fragmentStore.active.put("f1", fragment);
    manager.launchedFragments.add(new LaunchedFragmentInfo("f1", 42));
    manager.launchedFragments.add(new LaunchedFragmentInfo("f2", 43));
    MultiTypeHolder holder = new MultiTypeHolder(0, manager);
    Intent intent = new Intent("x");
    holder.onActivityResult(new ActivityResult(-1, intent));
    assertEquals(Arrays.asList(42, -1, intent), got);
    holder.onActivityResult(new ActivityResult(-1, intent));
    holder.onActivityResult(new ActivityResult(-1, intent));
    assertEquals(3, got.size());
    assertTrue(manager.launchedFragments.isEmpty());
    List<String> logs = new ArrayList<>();
    ShadowLog.getLogsForTag("FragmentManager").forEach(item -> logs.add(item.msg));
    assertTrue(logs.get(0).startsWith("Intent Sender result delivered for unknown Fragment f2"));
    assertTrue(logs.get(1).startsWith("No IntentSenders were started for"));
  }

  @Test
  public void bottomNavigationSelectionLoadsTheItemLink() {
    BottomNavigationView bar = new BottomNavigationView(context);
    bar.getMenu().add(0, 0, 0, "Home");
    navigation.NavigationOwner owner = new navigation.NavigationOwner(context, bar);
    ColorStateList text = ColorStateList.valueOf(1);
    ColorStateList icon = ColorStateList.valueOf(2);
    ImageButton fab = new ImageButton(context);
    fab.setVisibility(View.GONE);
    BottomNavigationView nav = new BottomNavigationView(context);
    MultiTypeHolder holder = new MultiTypeHolder(0, nav);
    // With no listener set, a selection returns false and has no effect.
    assertFalse(holder.onMenuItemSelected(new MenuBuilder(), new RoboMenuItem(1)));
    // The link for an item is at its id minus one, so id 1 gives index 0, the web link. Selecting
    // it recolors the owner's bar, marks a tab as picked, loads the link into the static web view
    // and shows the hidden button, yet the call returns false.
    nav.onItemSelectedListener = new navigation.ItemSelectedListener(owner, text, icon, new ArrayList<>(List.of("https://e.com/a", " ", "tel:1")), fab);
    Activity activity = Robolectric.setupActivity(Activity.class);
    MainActivity.mActivity = activity;
    MainActivity.context = context;
    MainActivity.webView = new WebView(context);
    assertFalse(holder.onMenuItemSelected(new MenuBuilder(), new RoboMenuItem(1)));
    assertSame(text, ((TextView) ((ViewGroup) bar.getChildAt(0)).getChildAt(0)).getTextColors());
    assertSame(icon, bar.getItemIconTintList());
    assertTrue(owner.tabPicked);
    assertEquals("https://e.com/a", shadowOf(MainActivity.webView).getLastLoadedUrl());
    assertEquals(View.VISIBLE, fab.getVisibility());
    // A blank link loads nothing and leaves the button; a tel link goes to another app.
    fab.setVisibility(View.GONE);
    // Id 2 is the blank link, which leaves the button hidden. Id 3 is the tel link, which starts
    // another activity once the main looper runs and leaves the web view's URL unchanged. Id 0
    // maps to index -1 and throws.
    holder.onMenuItemSelected(new MenuBuilder(), new RoboMenuItem(2));
    assertEquals(View.GONE, fab.getVisibility());
    holder.onMenuItemSelected(new MenuBuilder(), new RoboMenuItem(3));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("tel:1", shadowOf(activity).getNextStartedActivity().getDataString());
    assertEquals("https://e.com/a", shadowOf(MainActivity.webView).getLastLoadedUrl());
    assertThrows(IndexOutOfBoundsException.class, () -> holder.onMenuItemSelected(new MenuBuilder(), new RoboMenuItem(0)));
  }

  @Test
  public void horizontalBoundsOfTheList() {
    RecyclerView list = new RecyclerView(context);
    list.setPadding(10, 0, 20, 0);
    View child = new View(context);
    list.addView(child);
    LayoutManager layout = new LayoutManager();
    // The parent runs from the left padding, 10, to the width 300 minus the right padding 20,
    // which is 280.
    layout.recyclerView = list;
    layout.width = 300;
    MultiTypeHolder holder = new MultiTypeHolder(0, layout);
    assertEquals(10, holder.getParentStart());
    assertEquals(280, holder.getParentEnd());
    assertSame(child, holder.getChildAt(0));
    ListLayoutParams params = new ListLayoutParams(100, 50);
    params.decorInsets.set(8, 0, 8, 0);
    params.leftMargin = params.rightMargin = 4;
    child.setLayoutParams(params);
    child.layout(100, 0, 200, 50);
    // The child's start is its left 100 minus the left decor inset 8 and the left margin 4, which
    // is 88. Its end is its right 200 plus 8 and 4, which is 212. Plain ViewGroup params fail the
    // cast.
    assertEquals(88, holder.getChildStart(child));
    assertEquals(212, holder.getChildEnd(child));
    child.setLayoutParams(new android.view.ViewGroup.LayoutParams(1, 1));
    assertThrows(ClassCastException.class, () -> holder.getChildStart(child));
  }

  @Test
  public void itemsAppearAndDisappear() {
    RecyclerView list = new RecyclerView(context);
    Robolectric.setupActivity(Activity.class).setContentView(list);
    MultiTypeHolder holder = new MultiTypeHolder(0, list);
    ViewHolder added = new ViewHolder(new View(context));
    ViewHolder moved = new ViewHolder(new View(context));
    ViewHolder removed = new ViewHolder(new View(context));
    ItemHolderInfo from = new ItemHolderInfo();
    ItemHolderInfo to = new ItemHolderInfo();
    to.left = 10;
    // An item appearing without previous info fades in from alpha 0. An item with both infos
    // slides in from translationX -10, that is from.left 0 minus to.left 10. An item disappearing
    // without a target fades out and stays in the list. Each holder is kept from recycling while
    // it animates, and after 100 ms all three animations have ended.
    holder.processAppeared(added, null, to);
    holder.processAppeared(moved, from, to);
    holder.processDisappeared(removed, from, null);
    assertFalse(added.recyclable || moved.recyclable || removed.recyclable);
    assertEquals(0f, added.itemView.getAlpha(), 0f);
    assertEquals(-10f, moved.itemView.getTranslationX(), 0f);
    assertSame(list, removed.itemView.getParent());
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    assertEquals(1f, added.itemView.getAlpha(), 0f);
    assertEquals(0f, moved.itemView.getTranslationX(), 0f);
    assertEquals(0f, removed.itemView.getAlpha(), 0f);
    // Disappearing to a new place lays the view out there first.
    holder.processDisappeared(removed, from, to);
    assertEquals(10, removed.itemView.getLeft());
  }

  @Test
  public void emptyStrongCacheHandsBitmapsToTheWeakOne() {
    app.capture.MultiHolder weak = new app.capture.MultiHolder(3, (byte) 0);
    MultiTypeHolder holder = new MultiTypeHolder(0, weak);
    MemoryCacheKey key = new MemoryCacheKey("k");
    Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    Map<Object, Object> extras = Map.of("origin", "net");
    // The empty strong cache passes the entry to the weak one, sized 10 times 10 pixels at 4 bytes
    // each, which is 400. The strong cache itself still returns null for the key.
    holder.set(key, bitmap, extras);
    cache.CachedBitmap found = weak.get(new MemoryCacheKey("k"));
    assertSame(bitmap, found.bitmap);
    assertSame(extras, found.extras);
    assertEquals(400, ((List<cache.CacheEntry>) ((Map) weak.payload).get(key)).get(0).size);
    assertNull(holder.get(key));
  }

  @Test
  public void dialogFragmentTakesItsViewAsContent() {
    androidx.fragment.app.DialogFragment fragment = new androidx.fragment.app.DialogFragment();
    fragment.view = new View(context);
    fragment.dialog = new Dialog(context);
    MultiTypeHolder holder = new MultiTypeHolder(0, fragment);
    LifecycleOwner owner = new LifecycleOwner() {};
    // A null owner is ignored, and a value that is not a LifecycleOwner fails the cast. A real
    // owner puts the fragment's view into the dialog, and a second owner call throws
    // IllegalStateException.
    holder.onChanged(null);
    assertNull(fragment.view.getParent());
    assertThrows(ClassCastException.class, () -> holder.onChanged("owner"));
    holder.onChanged(owner);
    assertNotNull(fragment.view.getParent());
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> holder.onChanged(owner));
    assertEquals("DialogFragment can not be attached to a container view", e.getMessage());
  }

  @Test
  public void reflectionParts() {
    Ref.BooleanRef found = new Ref.BooleanRef();
    MultiTypeHolder visitor = new MultiTypeHolder(0, found);
    SourceElement source = new SourceElement() {};
    // The visitor returns null and sets the flag only for the repeatable-container class id.
    assertNull(visitor.visitAnnotation(new ClassId("other"), source));
    assertFalse(found.element);
    visitor.visitAnnotation(new ClassId(SpecialJvmAnnotations.REPEATABLE_CONTAINER.name), source);
    assertTrue(found.element);
    ErrorFunctionDescriptor descriptor = new ErrorFunctionDescriptor();
    MultiTypeHolder builder = new MultiTypeHolder(0, descriptor);
    // Each builder setter returns the same builder, and build returns the wrapped descriptor.
    // setKind(0) throws NullPointerException, while setKind(1) returns the builder.
    assertSame(builder, builder.J().O().p().r().w().e().K().setValueParameters(List.of()).setKind(1));
    assertSame(descriptor, builder.build());
    assertThrows(NullPointerException.class, () -> builder.setKind(0));
    assertThrows(ClassCastException.class, visitor::build);
  }

  @Test
  public void profileInstallDiagnosticsAreLoggedAndReported() {
    ProfileInstallReceiver receiver = new ProfileInstallReceiver();
    receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 2, true, false, null, 0, 0));
    MultiTypeHolder holder = new MultiTypeHolder(0, receiver);
    // Code 1 becomes the receiver's result code and is logged as RESULT_INSTALL_SUCCESS. Code 7
    // logs its error and code 9 an empty message, and the fourth entry is
    // DIAGNOSTIC_PROFILE_IS_COMPRESSED. For code 6, data that is not a Throwable fails the cast.
    holder.onResultReceived(1, null);
    assertEquals(1, receiver.getResultCode());
    IOException error = new IOException();
    holder.onResultReceived(7, error);
    holder.onResultReceived(9, null);
    holder.y();
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
    assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
    assertSame(error, logs.get(1).throwable);
    assertEquals("", logs.get(2).msg);
    assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(3).msg);
    assertThrows(ClassCastException.class, () -> holder.onResultReceived(6, "x"));
  }

  @Test
  public void providerMakesANewObjectFromTheContext() {
    ContextModule module = new ContextModule();
    MultiTypeHolder holder = new MultiTypeHolder(0, module);
    // get fails while the factory has no instance. After that, each call builds a new object
    // around the same context.
    assertThrows(NullPointerException.class, holder::get);
    module.instanceFactory.instance = context;
    assertSame(context, ((ProvidedContext) holder.get()).context);
    assertNotSame(holder.get(), holder.get());
  }
}
