/*
 * Shows a full-screen black overlay that pages vertically through videos supplied by
 * ImmersiveVideoViewModel, with one page per video plus one trailing finish page. The view model
 * owns the current index, count, loading flag and finish flag. The UI sends it intents and handles
 * the effects it emits through ImmersiveVideoEffectCollector. Deletes and favourites go through
 * MediaStore system requests started with activity-result launchers, and their result callbacks
 * report confirmation back as intents. The pager position and the view model's index are kept in
 * step in both directions. An album picker panel and a one-time swipe guide are drawn above the
 * pages.
 */
package com.peldebex.minus.ui.component.immersivevideo

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.data.prefs.ImmersiveGuidePrefs
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.ui.component.AlbumItem
import com.peldebex.minus.ui.component.BottomAlbumListPanel
import com.peldebex.minus.ui.component.organize.OrganizeFinishStyle
import com.peldebex.minus.ui.component.organize.OrganizeFinishView
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoEffect
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoIntent
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoMode
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoState
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoViewModel
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.formatFileSize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.delete_request_failed
import minus.composeapp.generated.resources.immersive_video_guide_down
import minus.composeapp.generated.resources.immersive_video_guide_up
import minus.composeapp.generated.resources.immersive_video_title
import minus.composeapp.generated.resources.immersive_video_untrim_title
import minus.composeapp.generated.resources.time_album_title
import minus.composeapp.generated.resources.trim_immersive_guide_flag
import minus.composeapp.generated.resources.video_trim_back_arrow_white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry composable. The paged content appears only once state.isLoading is false, while the album
 * panel and guide are composed above it in every state. The onClose callback is not called here:
 * it is passed down to the effects handler, so closing (including from the back gesture) goes
 * through the view model.
 */
@Composable
fun ImmersiveVideoOverlay(
    startMediaStoreId: Long?,
    mode: ImmersiveVideoMode,
    sort: CleanupSort,
    onClose: () -> Unit
) {
    val vm: ImmersiveVideoViewModel = koinViewModel()
    val state by vm.uiState.collectAsState()
    // The snapshot list of these items is also used to find the video at state.currentIndex; it is
    // null there until that page has loaded.
    val pagedItems = vm.pagedVideos.collectAsLazyPagingItems()
    val context = LocalContext.current
    val guidePrefs: ImmersiveGuidePrefs = koinInject()
    val repository: PhotoRepository = koinInject()

    // Keyed on Unit, so Load is sent once when the overlay enters composition. Later changes to
    // startMediaStoreId, mode or sort do not reload.
    LaunchedEffect(Unit) {
        vm.onIntent(ImmersiveVideoIntent.Load(startMediaStoreId, mode, sort))
    }

    var firstVisitGuideShown by remember { mutableStateOf(false) }

    // Runs each time loading finishes. The guide is marked shown before it appears, so it is never
    // shown twice, even if the overlay is left during the 3000 ms. A tap that dismisses it early
    // just makes the final reset redundant.
    LaunchedEffect(state.isLoading) {
        if (!state.isLoading && !guidePrefs.isShown()) {
            guidePrefs.markShown()
            firstVisitGuideShown = true
            delay(3000L)
            firstVisitGuideShown = false
        }
    }

    var showAlbumPanel by remember { mutableStateOf(false) }
    // Incrementing this restarts the album effect below, so a newly created album shows up while
    // the panel is open.
    var albumsReloadTrigger by remember { mutableIntStateOf(0) }
    var displayAlbums by remember { mutableStateOf<List<AlbumItem>>(emptyList()) }

    // Albums are fetched each time the panel opens and each time the trigger changes while it is
    // open. Closing the panel does not clear displayAlbums, so the previous list stays until the
    // next fetch replaces it. The bucket id becomes the string id that onAlbumClick parses back.
    LaunchedEffect(showAlbumPanel, albumsReloadTrigger) {
        if (showAlbumPanel) {
            val pickerAlbums = repository.getPickerAlbums()
            displayAlbums = pickerAlbums.map { album ->
                AlbumItem(
                    album.bucketId.toString(),
                    album.bucketName,
                    album.photoCount,
                    false,
                    album.coverUri,
                    album.relativePath,
                )
            }
        }
    }

    // Back sends Close to the view model instead of dismissing directly.
    BackHandler { vm.onIntent(ImmersiveVideoIntent.Close) }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        if (!state.isLoading) {
            ImmersiveVideoLoadedContent(
                vm,
                state,
                pagedItems,
                context,
                onOpenAlbum = { showAlbumPanel = true },
                onAlbumCreated = { albumsReloadTrigger++ },
                onClose = onClose
            )
        }

        // A click parses the id back to Long. If the id is not numeric, or the current video is
        // not loaded yet, no AddAlbumCurrent is sent, but the panel closes either way.
        BottomAlbumListPanel(
            visible = showAlbumPanel,
            albums = displayAlbums,
            title = stringResource(Res.string.time_album_title),
            onDismiss = { showAlbumPanel = false },
            onAlbumClick = { album ->
                val albumBucketId = album.id.toLongOrNull()
                val id = albumBucketId
                val current = pagedItems.itemSnapshotList.getOrNull(state.currentIndex)
                if (id != null && current != null) {
                    vm.onIntent(ImmersiveVideoIntent.AddAlbumCurrent(id, current))
                }
                showAlbumPanel = false
            },
            onCreateAlbum = { name -> vm.onIntent(ImmersiveVideoIntent.CreateAlbum(name)) },
        )

        // The guide fades in and out over 200 ms and can also be dismissed by a tap.
        AnimatedVisibility(
            visible = firstVisitGuideShown,
            enter = fadeIn(tween(200)),
            exit = fadeOut(tween(200)),
        ) {
            ImmersiveGuideOverlay(onDismiss = { firstVisitGuideShown = false })
        }
    }
}

/**
 * Composed only after loading, so the pager's initial page is the index the view model settled on.
 * With count 5, pages 0 to 4 are videos and page 5 is the finish page.
 */
@Composable
private fun ImmersiveVideoLoadedContent(
    vm: ImmersiveVideoViewModel,
    state: ImmersiveVideoState,
    pagedItems: LazyPagingItems<OrganizePhoto>,
    context: Context,
    onOpenAlbum: () -> Unit,
    onAlbumCreated: () -> Unit,
    onClose: () -> Unit
) {
    // One extra trailing page hosts the finish screen
    val pagerState = rememberPagerState(
        initialPage = state.currentIndex,
        pageCount = { state.count + 1 }
    )

    // The handler and the pager section share pagerState: the handler scrolls it and watches its
    // settled page, while the pager section renders it.
    ImmersiveVideoEffectsHandler(
        vm,
        state,
        context,
        pagerState,
        onAlbumCreated = onAlbumCreated,
        onClose = onClose
    )

    ImmersiveVideoPagerSection(
        state = state,
        pagedItems = pagedItems,
        pagerState = pagerState,
        onOpenAlbum = onOpenAlbum,
        onIntent = vm::onIntent,
    )
}


/**
 * Owns the system-request launchers and the ids waiting for their results, and keeps the pager and
 * the view-model index in step.
 */
@Composable
private fun ImmersiveVideoEffectsHandler(
    vm: ImmersiveVideoViewModel,
    state: ImmersiveVideoState,
    context: Context,
    pagerState: androidx.compose.foundation.pager.PagerState,
    onAlbumCreated: () -> Unit,
    onClose: () -> Unit
) {
    // Each holds the media id between launching a system request and receiving its result. The
    // callbacks read the id and clear it before acting, so a later result never reuses a stale id.
    val pendingDeleteId = remember { mutableStateOf<Long?>(null) }
    val pendingFavoriteId = remember { mutableStateOf<Long?>(null) }
    val tracker: AnalyticsTracker = koinInject()
    // Resolved during composition because stringResource is composable, while the collector runs
    // outside composition.
    val deleteRequestFailed = stringResource(Res.string.delete_request_failed)

    val deleteLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        val id = pendingDeleteId.value
        pendingDeleteId.value = null
        if (result.resultCode == Activity.RESULT_OK && id != null) {
            // From R the system dialog has deleted the video. Below R the OK answers a
            // RecoverableSecurityException and only grants access, so the video is deleted again.
            val deleted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || runCatching {
                // The retry always targets the video collection. An exception or zero deleted rows
                // counts as not deleted, and then DeleteConfirmed is not sent.
                context.contentResolver.delete(mediaUriFor(id, "video/*"), null, null)
            }.getOrDefault(0) > 0
            if (deleted) vm.onIntent(ImmersiveVideoIntent.DeleteConfirmed(id))
        }
    }
    val favoriteLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        val id = pendingFavoriteId.value
        pendingFavoriteId.value = null
        // A cancelled dialog, or a result with no pending id, sends nothing, so the view model's
        // favourite state is left unchanged.
        if (result.resultCode == Activity.RESULT_OK && id != null) {
            vm.onIntent(ImmersiveVideoIntent.FavoriteConfirmed(id))
        }
    }

    // Effects are collected for as long as this handler stays composed. Each Request effect
    // starts at most one system request.
    LaunchedEffect(Unit) {
        // The same MutableState holders that the launcher callbacks clear are passed in here.
        // Whatever the collector stores in them is what those callbacks later read.
        vm.effect.collect(
            ImmersiveVideoEffectCollector(
                context, deleteLauncher, favoriteLauncher, pagerState, onAlbumCreated, onClose,
                pendingDeleteId, tracker, deleteRequestFailed, vm, pendingFavoriteId,
            )
        )
    }

    // Seeded with the index at first composition. After that, only the settled-page collector
    // receives it.
    val lastSettled = remember { mutableStateOf(state.currentIndex) }
    LaunchedEffect(state.currentIndex) {
        // Scrolls only when the view model moves the index, for example after a delete. It is
        // skipped while the finish page is showing, so the pager is not pulled back to a video,
        // and skipped when the pager is already on that page, as after the user's own swipe.
        if (!state.showFinish && pagerState.currentPage != state.currentIndex) {
            pagerState.scrollToPage(state.currentIndex)
        }
    }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when settledPage changes. That includes reaching page
        // state.count, the finish page.
        snapshotFlow { pagerState.settledPage }.collect(ImmersiveVideoPageSettledCollector(vm, lastSettled))
    }
}

private fun mediaUriFor(mediaStoreId: Long, mimeType: String): Uri {
    val collection = if (mimeType.startsWith("video/")) {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }
    return ContentUris.withAppendedId(collection, mediaStoreId)
}

/**
 * From R on, this builds a delete request and launches it, and the outcome arrives later in the
 * launcher callback; any throwable while building or launching goes to onRequestFailed. Below R,
 * it deletes directly on the IO dispatcher and calls onDeletedDirectly only when at least one row
 * was removed; zero rows triggers no callback. A RecoverableSecurityException on Q launches its
 * user action, after which the delete launcher retries the delete. Other SecurityExceptions are
 * reported as failures, and any other exception type propagates to the caller.
 */
internal suspend fun performSystemDelete(
    context: Context,
    mediaStoreId: Long,
    mimeType: String,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    onRequestFailed: (Throwable) -> Unit,
    onDeletedDirectly: (Long) -> Unit,
) {
    val uri = mediaUriFor(mediaStoreId, mimeType)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        try {
            val pendingIntent = MediaStore.createDeleteRequest(context.contentResolver, listOf(uri))
            launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
        } catch (e: Throwable) {
            onRequestFailed(e)
        }
    } else {
        try {
            val deleted = withContext(Dispatchers.IO) { context.contentResolver.delete(uri, null, null) }
            if (deleted > 0) onDeletedDirectly(mediaStoreId)
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                e is RecoverableSecurityException
            ) {
                launcher.launch(
                    IntentSenderRequest.Builder(e.userAction.actionIntent.intentSender).build()
                )
            } else {
                onRequestFailed(e)
            }
        }
    }
}

/**
 * Does nothing below R, and no result callback follows. From R on, true asks the system to mark
 * the video as a favourite. Exceptions are not caught here.
 */
internal fun requestSystemFavorite(
    context: Context,
    mediaStoreId: Long,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val uri = mediaUriFor(mediaStoreId, "video/*")
        val pendingIntent = MediaStore.createFavoriteRequest(
            context.contentResolver, listOf(uri), true,
        )
        launcher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
    }
}

/**
 * The string is parsed into the stream URI, and the read grant lets the app chosen in the chooser
 * open it. The chooser has no title.
 */
internal fun shareVideo(context: Context, contentUri: String) {
    val share = Intent(Intent.ACTION_SEND).apply {
        type = "video/*"
        putExtra(Intent.EXTRA_STREAM, Uri.parse(contentUri))
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(share, null))
}


/**
 * Takes seconds since the epoch, converts them to milliseconds, and formats them as year-month-day
 * hour:minute in the device's default locale and time zone. A new formatter is created on each
 * call.
 */
private fun formatDateTime(dateAddedSeconds: Long): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    return sdf.format(Date(dateAddedSeconds * 1000L))
}

@Composable
private fun ImmersiveVideoPagerSection(
    state: ImmersiveVideoState,
    pagedItems: LazyPagingItems<OrganizePhoto>,
    pagerState: androidx.compose.foundation.pager.PagerState,
    onOpenAlbum: () -> Unit,
    onIntent: (ImmersiveVideoIntent) -> Unit,
) {
    val titleText = stringResource(
        if (state.mode == ImmersiveVideoMode.Unorganized) Res.string.immersive_video_untrim_title
        else Res.string.immersive_video_title
    )
    val navBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // The strip is at least 72 dp tall. A 48 dp navigation bar gives 100 dp, and with no
    // navigation bar 52 dp loses to the 72 dp minimum.
    val stripHeight = maxOf(72.dp, navBarBottom + 52.dp)
    // When this is null, the bottom info is hidden and the favourite and delete buttons do
    // nothing.
    val currentPhoto = pagedItems.itemSnapshotList.getOrNull(state.currentIndex)

    Box(modifier = Modifier.fillMaxSize()) {
        // Swiping is disabled on the finish page, so it can be left only through its buttons.
        VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = !state.showFinish,
        ) { page ->
            if (page < state.count) {
                // Indexing pagedItems also signals access to the paging library, which prompts
                // loading near that page. The itemCount guard covers a count larger than the
                // number of items loaded so far; those pages stay black until data arrives.
                val photo = if (page < pagedItems.itemCount) pagedItems[page] else null
                if (photo != null) {
                    ImmersiveVideoPage(
                        photo = photo,
                        isActive = page == pagerState.currentPage && !state.showFinish,
                        bottomInfoHeight = stripHeight,
                    )
                } else {
                    Box(modifier = Modifier.fillMaxSize().background(Color.Black))
                }
            } else {
                // The page at index state.count hosts the finish view.
                ImmersiveFinishPage(
                    onGoBack = { onIntent(ImmersiveVideoIntent.GoBackFromFinish) },
                    onFinish = { onIntent(ImmersiveVideoIntent.Close) },
                )
            }
        }

        ImmersiveTopNav(
            title = titleText,
            currentIndex = state.currentIndex,
            count = state.count,
            onBack = { onIntent(ImmersiveVideoIntent.Close) },
            modifier = Modifier.align(Alignment.TopCenter),
        )

        // The info strip and toolbar are hidden while the finish page is showing.
        if (!state.showFinish) {
            ImmersiveBottomInfo(
                photo = currentPhoto,
                stripHeight = stripHeight,
                modifier = Modifier.align(Alignment.BottomStart),
            )
            // The toolbar sits 24 dp above the bottom strip.
            ImmersiveVideoToolBar(
                isFavorite = currentPhoto?.isFavorite == true,
                onAddAlbum = onOpenAlbum,
                onFavorite = { currentPhoto?.let { onIntent(ImmersiveVideoIntent.RequestFavoriteCurrent(it)) } },
                onDelete = { currentPhoto?.let { onIntent(ImmersiveVideoIntent.RequestDeleteCurrent(it)) } },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 24.dp + stripHeight),
            )
        }
    }
}

/**
 * A 126 dp black-to-transparent gradient keeps the back button and text readable over video. The
 * counter is 1-based: index 0 of 12 reads "1/12".
 */
@Composable
private fun ImmersiveTopNav(
    title: String,
    currentIndex: Int,
    count: Int,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(126.dp)
            .background(brush = Brush.verticalGradient(colors = listOf(Color.Black, AppColors.transparent)))
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = 64.dp),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(AppColors.blackAlpha30, CircleShape)
                    .noRippleClickable(onClick = onBack),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painterResource(Res.drawable.video_trim_back_arrow_white),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text(text = title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(text = "${currentIndex + 1}/$count", color = AppColors.whiteAlpha60, fontSize = 13.sp)
            }
        }
    }
}

@Composable
private fun ImmersiveBottomInfo(
    photo: OrganizePhoto?,
    stripHeight: Dp,
    modifier: Modifier = Modifier,
) {
    // Draws nothing until the current video is loaded.
    if (photo == null) return
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(stripHeight)
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = formatDateTime(photo.dateAdded),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Black,
        )
        Text(
            text = formatFileSize(photo.size),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Only going back and finishing are wired up; the other continuation callbacks are empty.
 */
@Composable
private fun ImmersiveFinishPage(onGoBack: () -> Unit, onFinish: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        OrganizeFinishView(
            0,
            false,
            false,
            false,
            onGoBack = onGoBack,
            onFinish = onFinish,
            onDrawNext = {}, onContinueNextMonth = {}, onContinueNextDay = {},
            style = OrganizeFinishStyle.Video,
        )
    }
}

@Composable
private fun ImmersiveGuideOverlay(onDismiss: () -> Unit) {
    // A 55% black scrim covers the whole screen, and a tap anywhere dismisses the guide.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.55f))
            .noRippleClickable(onClick = onDismiss),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(Res.string.immersive_video_guide_up),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(18.dp))
            Image(
                painter = painterResource(Res.drawable.trim_immersive_guide_flag),
                contentDescription = null,
                modifier = Modifier.size(108.dp),
            )
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = stringResource(Res.string.immersive_video_guide_down),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }
}
