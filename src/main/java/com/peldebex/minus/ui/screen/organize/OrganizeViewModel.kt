/*
 * Drives the card-by-card organize screen. Each load intent queries the photo repository for one
 * scope: a month, a day, an album, all photos, previous-year-today, last week or a blind-box
 * batch. startSession then resets the session state on that list, starting at the first photo
 * still Normal. Keep, delete and undo move currentIndex through the list; when it reaches
 * photos.size, onScopeDone stores the session summary and the next month, day or batch to offer,
 * and finish sends NavigateToFinish with the counts. countedIndices and interstitialAccountedCount
 * together make each newly organized position count once toward the interstitial, and undo takes
 * that count back. The EXIF, album and sheet panels are state flags whose data loads only when
 * they open.
 */
package com.peldebex.minus.ui.screen.organize

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.ads.InterstitialCoordinator
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.RemoveFromAlbumResult
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.PhotoOptType
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.paywall.PaywallSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * One card at a time: keep (NextPhoto) marks the photo passed, delete (ToggleDelete) puts it in
 * pendingDeleteIds, undo (PreviousPhoto) steps back and drops the card's pending delete. When
 * currentIndex passes the last photo the scope is done; Finish hands the pending ids to the finish
 * route.
 */
class OrganizeViewModel(
    private val photoRepository: PhotoRepository,
    private val userRepository: UserRepository,
    private val interstitialCoordinator: InterstitialCoordinator,
    private val quickPurchaseUseCase: QuickPurchaseUseCase,
    private val purchaseSource: PurchaseSourceHolder,
    private val tracker: AnalyticsTracker,
) : MviViewModel<OrganizeState, OrganizeIntent, OrganizeEffect>(OrganizeState()) {

    // The blind-box month route (year, month) when the batch is limited to one month.
    private var blindBoxMonth: Pair<Int, Int>? = null

    // Positions in the session's photos already counted toward the interstitial.
    private val countedIndices = mutableSetOf<Int>()

    /**
     * Dispatches every intent. Loads, panel toggles and simple effects run inline; the card moves,
     * blind-box draws and album edits go to the private helpers below.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override suspend fun handleIntent(intent: OrganizeIntent) {
        when (intent) {
            is OrganizeIntent.LoadPhotos -> {
                // availableMonths is filled only by this branch; onScopeDone and stepSheetMonth
                // look up neighbours of the current month in it.
                val months = loadAvailableMonths()
                // LoadPhotos(2023, 5) gives the label "2023年5月". year and month are written after
                // the load, and startSession does not touch them, so they stay set for
                // onScopeDone.
                load(OrganizePageType.Normal, "${intent.year}年${intent.month}月") {
                    photoRepository.getPhotosByMonth(intent.year, intent.month)
                }
                updateState {
                    copy(year = intent.year, month = intent.month, availableMonths = months)
                }
            }
            is OrganizeIntent.LoadDayPhotos -> {
                // The day label leaves out the year, e.g. (2023, 5, 3) gives "5月3日"; the year is
                // still kept in state for nextUnorganizedDay.
                load(OrganizePageType.Day, "${intent.month}月${intent.day}日") {
                    photoRepository.getPhotosByDay(intent.year, intent.month, intent.day)
                }
                updateState { copy(year = intent.year, month = intent.month, day = intent.day) }
            }
            is OrganizeIntent.LoadAlbumPhotos -> {
                // Album sessions get no follow-up target: onScopeDone does nothing for
                // OrganizePageType.Album.
                load(OrganizePageType.Album, intent.name) { photoRepository.getPhotosByBucket(intent.bucketId) }
                updateState { copy(bucketId = intent.bucketId, albumName = intent.name) }
            }
            is OrganizeIntent.LoadAllPhotos -> {
                // All photos are treated as an album session, with the intent's name as the label.
                load(OrganizePageType.Album, intent.name) { photoRepository.getAllPhotos() }
                updateState { copy(albumName = intent.name) }
            }
            is OrganizeIntent.LoadPreviousYearTodayPhotos ->
                load(OrganizePageType.Normal, intent.name) { photoRepository.getPreviousYearTodayPhotos() }
            is OrganizeIntent.LoadLastWeekPhotos ->
                load(OrganizePageType.Normal, intent.name) { photoRepository.getLastWeekPhotos() }
            OrganizeIntent.LoadBlindBoxPhotos -> {
                // With no month set, drawBlindBox takes the repository's current library-wide
                // batch instead of one month's photos.
                blindBoxMonth = null
                // Home's blind-box card already spent this draw's chance.
                drawBlindBox(spendChance = false)
            }
            is OrganizeIntent.LoadBlindBoxMonth -> {
                // Kept for later draws, so DrawNextBlindBoxBatch and the redraws after a purchase
                // or cancel stay in this month.
                blindBoxMonth = intent.year to intent.month
                updateState { copy(year = intent.year, month = intent.month) }
                // Spends a chance unless the user is VIP.
                drawBlindBox()
            }
            OrganizeIntent.DrawNextBlindBoxBatch -> {
                // With a month set, this refresh does not change what is drawn: drawBlindBox
                // shuffles that month's unorganized photos instead.
                photoRepository.refreshBlindBoxBatch()
                drawBlindBox()
            }
            // Once hasRevealedBlindBox is set, later draws in this view model skip the reveal (see
            // drawBlindBox).
            OrganizeIntent.BlindBoxRevealFinished ->
                updateState { copy(blindBoxRevealing = false, hasRevealedBlindBox = true) }
            OrganizeIntent.DismissBlindBoxLimit -> updateState { copy(showBlindBoxLimit = false) }
            OrganizeIntent.CancelBlindBoxLimit -> {
                updateState { copy(showBlindBoxLimit = false) }
                // The app's limit dialog also closes after a purchase from it: the member gets the box.
                if (userRepository.observeIsVip().first()) {
                    drawBlindBox()
                } else if (currentState.photos.isEmpty()) {
                    // With no batch on screen there is nothing to stay on, so the screen closes;
                    // with photos loaded, the user stays on them.
                    sendEffect(OrganizeEffect.NavigateBack)
                }
            }
            OrganizeIntent.ConfirmQuickPurchase -> quickPurchase()
            OrganizeIntent.GoBackFromBlindBoxFinish -> sendEffect(OrganizeEffect.NavigateBack)

            OrganizeIntent.NextPhoto -> keepCurrent()
            OrganizeIntent.ToggleDelete -> toggleDelete()
            OrganizeIntent.PreviousPhoto -> undo()
            OrganizeIntent.Finish -> finish()
            // nextMonthTarget is set only by onScopeDone. It is null before the scope ends or when
            // no later month has unorganized photos, and this intent then does nothing.
            OrganizeIntent.DrawNextMonth -> currentState.nextMonthTarget?.let { (y, m) ->
                handleIntent(OrganizeIntent.LoadPhotos(y, m))
            }
            // nextDayTarget comes from the repository's nextUnorganizedDay at scope end; while it
            // is null the intent does nothing.
            OrganizeIntent.DrawNextDay -> currentState.nextDayTarget?.let {
                handleIntent(OrganizeIntent.LoadDayPhotos(it.year, it.month, it.day))
            }

            // The flag flips first. EXIF is read only on opening and only for the current card; a
            // failing read stores null instead of throwing, and closing leaves the last exifInfo
            // in state.
            OrganizeIntent.ToggleExifPanel -> {
                val show = !currentState.showExifPanel
                updateState { copy(showExifPanel = show) }
                // With no current card, the panel flag still flips but nothing loads.
                val photo = currentState.currentPhoto ?: return
                if (show) {
                    val info = runCatching { photoRepository.getPhotoExifInfo(photo.contentUri) }.getOrNull()
                    updateState { copy(exifInfo = info) }
                }
            }
            OrganizeIntent.ToggleAddAlbumPanel -> toggleAddAlbumPanel()
            is OrganizeIntent.ToggleAlbumMembership -> toggleAlbumMembership(intent.bucketId)
            is OrganizeIntent.AlbumRemoveCompleted -> {
                // Media-store rows deleted during the album removal are also dropped from Room;
                // the bucket leaves the selection either way.
                if (intent.deletedMediaStoreIds.isNotEmpty()) {
                    photoRepository.deleteFromRoom(intent.deletedMediaStoreIds)
                }
                updateState { copy(selectedBucketIds = selectedBucketIds - intent.bucketId) }
            }
            OrganizeIntent.CreateNewAlbum -> updateState { copy(showCreateAlbumDialog = true) }
            OrganizeIntent.DismissCreateAlbumDialog -> updateState { copy(showCreateAlbumDialog = false) }
            is OrganizeIntent.ConfirmCreateAlbum -> createAlbum(intent.name)
            // The repository mark comes first; the UI then handles the favorite request through
            // the content URI, and FavoriteCompleted updates the in-memory card.
            OrganizeIntent.FavoriteCurrentPhoto -> {
                val photo = currentState.currentPhoto ?: return
                photoRepository.markPhotoFavorited(photo.mediaStoreId)
                sendEffect(OrganizeEffect.RequestFavorite(photo.contentUri))
            }
            OrganizeIntent.FavoriteCompleted -> {
                // The id is taken from the card that is current when the completion arrives.
                val id = currentState.currentPhoto?.mediaStoreId ?: return
                updateState {
                    copy(photos = photos.map { if (it.mediaStoreId == id) it.copy(isFavorite = true) else it })
                }
            }
            // Back first closes every open overlay at once, and leaves the screen only when none
            // is open. The sort menu closes with the others but is not in the check, so on its own
            // it does not hold back navigation.
            OrganizeIntent.Cancel -> {
                val s = currentState
                if (s.showExifPanel || s.showAddAlbumPanel || s.showAlbumSheet || s.showCreateAlbumDialog) {
                    updateState {
                        copy(
                            showExifPanel = false,
                            showAddAlbumPanel = false,
                            showAlbumSheet = false,
                            showSheetSortMenu = false,
                            showCreateAlbumDialog = false,
                        )
                    }
                } else {
                    sendEffect(OrganizeEffect.NavigateBack)
                }
            }

            // Closing the sheet also closes its sort menu; opening it loads the session's own year
            // and month.
            OrganizeIntent.ToggleAlbumSheet -> {
                val show = !currentState.showAlbumSheet
                updateState { copy(showAlbumSheet = show, showSheetSortMenu = false) }
                if (show) loadSheet(currentState.year, currentState.month)
            }
            OrganizeIntent.ToggleSheetSortMenu -> updateState { copy(showSheetSortMenu = !showSheetSortMenu) }
            is OrganizeIntent.SetSheetSort -> updateState {
                // Re-sorts the sheet photos already loaded instead of querying again.
                copy(
                    sheetSortType = intent.sort,
                    sheetPhotos = sheetPhotos.sortedWith(comparatorOf(intent.sort)),
                    showSheetSortMenu = false,
                )
            }
            OrganizeIntent.GoPreviousMonth -> stepSheetMonth(-1)
            OrganizeIntent.GoNextMonth -> stepSheetMonth(1)
            is OrganizeIntent.SelectPhotoFromSheet -> {
                // The sheet may show another month (see stepSheetMonth), so a photo not in this
                // session's list just closes the sheet without moving the card.
                val index = currentState.photos.indexOfFirst { it.mediaStoreId == intent.mediaStoreId }
                updateState {
                    if (index >= 0) copy(currentIndex = index, showAlbumSheet = false) else copy(showAlbumSheet = false)
                }
            }
        }
    }

    /**
     * Loading, page type and label are set before the query, so the screen shows them while it
     * runs; startSession clears isLoading.
     */
    private suspend fun load(pageType: OrganizePageType, label: String, query: suspend () -> List<OrganizePhoto>) {
        updateState { copy(isLoading = true, pageType = pageType, monthLabel = label) }
        val photos = query()
        startSession(photos)
    }

    /** Opens a session on [photos], starting at the first photo not yet organized. */
    private fun startSession(photos: List<OrganizePhoto>) {
        // Ids whose optType is not Normal at load time were organized before this session. They
        // are never counted toward the interstitial or into the finish totals.
        val organized = photos.filter { it.optType != PhotoOptType.Normal.value }.map { it.mediaStoreId }.toSet()
        // If every photo is already organized, the start is photos.size, the past-the-end
        // position. Example: optTypes [Pass, Normal, Pass] give organized = the first and third
        // ids, and first = 1.
        val first = photos.indexOfFirst { it.mediaStoreId !in organized }.let { if (it < 0) photos.size else it }
        // Counted positions refer to the old list, so they are cleared along with
        // interstitialAccountedCount below.
        countedIndices.clear()
        updateState {
            copy(
                photos = photos,
                currentIndex = if (photos.isEmpty()) 0 else first,
                pendingDeleteIds = emptySet(),
                sessionStartOrganizedIds = organized,
                isLoading = false,
                isFinishing = false,
                showBlindBoxFinish = false,
                nextMonthTarget = null,
                nextDayTarget = null,
                interstitialAccountedCount = 0,
            )
        }
    }

    /**
     * spendChance = false skips the chance check for a draw already paid for elsewhere.
     */
    private suspend fun drawBlindBox(spendChance: Boolean = true) {
        val isVip = userRepository.observeIsVip().first()
        // consumeBlindBoxChance runs only when a chance is to be spent and the user is not VIP.
        // Only when it fails is the limit shown, both as state and as an effect, and nothing is
        // loaded.
        if (spendChance && !isVip && !userRepository.consumeBlindBoxChance()) {
            updateState { copy(isLoading = false, pageType = OrganizePageType.BlindBox, showBlindBoxLimit = true) }
            sendEffect(OrganizeEffect.ShowBlindBoxLimit)
            return
        }
        updateState { copy(isLoading = true, pageType = OrganizePageType.BlindBox) }
        // take(BATCH) gives fewer cards when the month has fewer, e.g. 7 unorganized photos make a
        // 7-card batch.
        val batch = blindBoxMonth?.let { (y, m) -> photoRepository.getUnorganizedPhotosByMonth(y, m).shuffled().take(BATCH) }
            ?: photoRepository.getCurrentBlindBoxBatch().also {
                // A drawn box is spent: the next draw, from home's card or here, brings a new one.
                photoRepository.refreshBlindBoxBatch()
            }
        // A library-wide batch gets an empty label.
        val label = blindBoxMonth?.let { (y, m) -> "${y}年${m}月" }.orEmpty()
        // Only a non-empty batch is revealed, and only until the first reveal has finished.
        updateState { copy(monthLabel = label, blindBoxRevealing = batch.isNotEmpty() && !hasRevealedBlindBox) }
        startSession(batch)
    }

    private suspend fun quickPurchase() {
        // BLIND_BOX_LIMIT is recorded as the purchase source before the purchase runs.
        purchaseSource.set(PaywallSource.BLIND_BOX_LIMIT)
        updateState { copy(isQuickPurchasing = true) }
        // A thrown exception counts as not bought.
        val bought = runCatching { quickPurchaseUseCase() }.getOrDefault(false)
        // A successful purchase closes the limit dialog and draws a batch; a failed one leaves the
        // dialog as it was.
        updateState { copy(isQuickPurchasing = false, showBlindBoxLimit = !bought && showBlindBoxLimit) }
        if (bought) drawBlindBox()
    }

    /** Keep: marks the card passed (unless it is pending delete) and moves on. */
    private suspend fun keepCurrent() {
        // Only a card still Normal and not pending delete is written as passed, both in the
        // repository and in the in-memory list. Any other card just advances.
        val s = currentState
        val photo = s.currentPhoto ?: return
        if (photo.mediaStoreId !in s.pendingDeleteIds && photo.optType == PhotoOptType.Normal.value) {
            photoRepository.markAsPassed(listOf(photo.mediaStoreId))
            updateState {
                copy(photos = photos.map { if (it.mediaStoreId == photo.mediaStoreId) it.copy(optType = PhotoOptType.Pass.value) else it })
            }
        }
        advance(photo)
    }

    /** Delete: puts the card in (or takes it out of) pendingDeleteIds; putting it in moves on. */
    private suspend fun toggleDelete() {
        // Taking a card out of pendingDeleteIds stays on it; putting it in advances like a keep.
        val photo = currentState.currentPhoto ?: return
        if (photo.mediaStoreId in currentState.pendingDeleteIds) {
            updateState { copy(pendingDeleteIds = pendingDeleteIds - photo.mediaStoreId) }
        } else {
            updateState { copy(pendingDeleteIds = pendingDeleteIds + photo.mediaStoreId) }
            advance(photo)
        }
    }

    /**
     * A card counts toward the interstitial only if it was not organized at session start and its
     * position is not counted yet. A keep, then undo, then keep on position 3 adds 3, removes it
     * (excludeFromCount), then adds it again, so the net count is 1.
     */
    private suspend fun advance(photo: OrganizePhoto) {
        if (photo.mediaStoreId !in currentState.sessionStartOrganizedIds && countedIndices.add(currentState.currentIndex)) {
            // Each card organized in this session counts once toward the next interstitial.
            interstitialCoordinator.accumulate(1)
            interstitialCoordinator.maybePreload(userRepository.observeIsVip().first(), System.currentTimeMillis())
            updateState { copy(interstitialAccountedCount = interstitialAccountedCount + 1) }
        }
        // coerceAtMost keeps currentIndex at most photos.size, so a step past the end stays at the
        // past-the-end position.
        updateState { copy(currentIndex = (currentIndex + 1).coerceAtMost(photos.size)) }
        // Reaching past the last card is the only way onScopeDone runs.
        if (currentState.currentIndex >= currentState.photos.size) onScopeDone()
    }

    /** Undo: back to the previous card, whose pending delete is dropped. */
    private fun undo() {
        val s = currentState
        // On the first card, undo does nothing.
        if (s.currentIndex <= 0) return
        val photo = s.photos[s.currentIndex - 1]
        // The count is returned only when this position was counted, so repeated undos never take
        // back more than was added.
        val counted = photo.mediaStoreId !in s.sessionStartOrganizedIds && s.interstitialAccountedCount > 0 &&
            countedIndices.remove(s.currentIndex - 1)
        if (counted) interstitialCoordinator.excludeFromCount(1)
        // Undo drops the card's pending delete but leaves a Pass written by keep, both in the list
        // and in the repository; it also hides the blind-box finish view.
        updateState {
            copy(
                currentIndex = currentIndex - 1,
                pendingDeleteIds = pendingDeleteIds - photo.mediaStoreId,
                showBlindBoxFinish = false,
                interstitialAccountedCount = interstitialAccountedCount - if (counted) 1 else 0,
            )
        }
    }

    /** After the last card: where the finish view may continue (next month / day, next batch). */
    private suspend fun onScopeDone() {
        val s = currentState
        when (s.pageType) {
            // Year 0 means no month is set, so no next month is looked up.
            OrganizePageType.Normal -> if (s.year > 0) {
                // indexOf returns -1 when the month is not listed, and drop(0) then searches from
                // the oldest month. Example: with months [(2023,1), (2023,3), (2023,4)] and
                // current (2023,3), only (2023,4) is checked.
                val idx = s.availableMonths.indexOf(s.year to s.month)
                val next = s.availableMonths.drop(idx + 1).firstOrNull { (y, m) -> photoRepository.hasUnorganizedInMonth(y, m) }
                updateState { copy(nextMonthTarget = next) }
            }
            OrganizePageType.Day -> {
                // The repository decides the next day with unorganized photos; null means none.
                val next = photoRepository.nextUnorganizedDay(s.year, s.month, s.day)
                updateState { copy(nextDayTarget = next) }
            }
            OrganizePageType.BlindBox -> updateState { copy(showBlindBoxFinish = true) }
            OrganizePageType.Album -> Unit
        }
        // The summary is a snapshot. Newly passed ids are cards marked Pass now that were not
        // organized at session start; pending deletes are kept apart.
        updateState {
            copy(
                sessionDonePhotos = photos,
                sessionDonePendingDeleteIds = pendingDeleteIds,
                sessionDoneNewlyPassedIds = photos
                    .filter { it.optType == PhotoOptType.Pass.value && it.mediaStoreId !in sessionStartOrganizedIds }
                    .map { it.mediaStoreId }.toSet(),
                sessionDoneTotalCount = photos.size,
            )
        }
    }

    private suspend fun finish() {
        val s = currentState
        // A Finish arriving while isFinishing is true returns at once; the flag is cleared after
        // the effect is sent.
        if (s.isFinishing) return
        updateState { copy(isFinishing = true) }
        // done holds the cards organized in this session: not organized at start, and now either
        // not Normal or pending delete.
        val done = s.photos.filter {
            it.mediaStoreId !in s.sessionStartOrganizedIds &&
                (it.optType != PhotoOptType.Normal.value || it.mediaStoreId in s.pendingDeleteIds)
        }
        // Any MIME type starting with "video" counts as a video; the rest count as photos.
        val videos = done.count { it.mimeType.startsWith("video") }
        // Unlike done, this includes cards organized before the session, so the progress covers
        // the whole scope.
        val organizedInScope = s.photos.count {
            it.optType != PhotoOptType.Normal.value || it.mediaStoreId in s.pendingDeleteIds
        }
        // Integer percent, rounded down: 7 of 20 gives 35, 1 of 3 gives 33. An empty scope counts
        // as 100.
        val progress = if (s.photos.isEmpty()) 100 else organizedInScope * 100 / s.photos.size
        // Pending ids keep the list's order. isFinish is true only when the last card has been
        // passed.
        sendEffect(
            OrganizeEffect.NavigateToFinish(
                pendingIds = s.photos.map { it.mediaStoreId }.filter { it in s.pendingDeleteIds },
                isFinish = s.currentIndex >= s.photos.size,
                totalOrganized = done.size,
                photoCount = done.size - videos,
                videoCount = videos,
                monthLabel = s.monthLabel,
                monthProgress = progress,
            ),
        )
        updateState { copy(isFinishing = false) }
    }

    private suspend fun toggleAddAlbumPanel() {
        val show = !currentState.showAddAlbumPanel
        updateState { copy(showAddAlbumPanel = show) }
        // The flag flips even with no current card; then nothing loads.
        val photo = currentState.currentPhoto ?: return
        if (!show) return
        val albums = photoRepository.getPickerAlbums()
        // The selection holds the logical id of every bucket that has a file with this name, so
        // the same file name in two folders marks both albums.
        val selected = photoRepository.bucketIdsContainingFile(photo.fileName)
            .map { photoRepository.logicalAlbumBucketId(it) }.toSet()
        // The photo's own album, as a logical id.
        val origin = photoRepository.logicalAlbumBucketId(photo.bucketId)
        updateState { copy(albums = albums, selectedBucketIds = selected, originLogicalBucketId = origin) }
    }

    private suspend fun toggleAlbumMembership(bucketId: Long) {
        val photo = currentState.currentPhoto ?: return
        if (bucketId in currentState.selectedBucketIds) {
            // A removal that needs consent leaves the selection unchanged and asks the UI; the
            // selection changes only once AlbumRemoveCompleted arrives.
            when (val result = photoRepository.removePhotoFromAlbumByFile(photo.fileName, bucketId)) {
                RemoveFromAlbumResult.Done -> updateState { copy(selectedBucketIds = selectedBucketIds - bucketId) }
                is RemoveFromAlbumResult.NeedsConsent ->
                    sendEffect(OrganizeEffect.RequestRemoveFromAlbum(result.contentUris, bucketId))
            }
        } else {
            val added = photoRepository.addPhotoToAlbum(photo.mediaStoreId, bucketId)
            // Both a false result and a failed Result show ShowAlbumAddFailed; the selection
            // changes only on success.
            if (added.getOrDefault(false)) {
                updateState { copy(selectedBucketIds = selectedBucketIds + bucketId) }
            } else {
                sendEffect(OrganizeEffect.ShowAlbumAddFailed)
            }
        }
    }

    private suspend fun createAlbum(name: String) {
        // The dialog closes before the album is created, so a failure is reported only through the
        // effect.
        updateState { copy(showCreateAlbumDialog = false) }
        val photo = currentState.currentPhoto
        val created = photoRepository.createLocalAlbum(name).getOrNull()
        // A missing current card is reported as a failed add, even if the album was created.
        if (created == null || photo == null) {
            sendEffect(OrganizeEffect.ShowAlbumAddFailed)
            return
        }
        val added = photoRepository.addPhotoToAlbum(photo.mediaStoreId, created).getOrDefault(false)
        val albums = photoRepository.getPickerAlbums()
        // The selection is read back as the panel reads it: the albums that now hold the file.
        val selected = photoRepository.bucketIdsContainingFile(photo.fileName)
            .map { photoRepository.logicalAlbumBucketId(it) }.toSet()
        updateState { copy(albums = albums, selectedBucketIds = selected) }
        // The album list and selection are refreshed before a failed add is reported.
        if (!added) sendEffect(OrganizeEffect.ShowAlbumAddFailed)
    }

    /** (year, month) pairs with photos, oldest first. */
    private suspend fun loadAvailableMonths(): List<Pair<Int, Int>> =
        photoRepository.getYears().sorted().flatMap { y ->
            photoRepository.getMonthAlbums(y).filter { it.photoCount > 0 }.map { it.year to it.month }.sortedBy { it.second }
        }

    private suspend fun loadSheet(year: Int, month: Int) {
        val s = currentState
        // Only month sessions with a year query the sheet's month; every other session shows its
        // own photos in the sheet.
        val photos = if (s.pageType == OrganizePageType.Normal && year > 0) {
            photoRepository.getPhotosByMonth(year, month)
        } else {
            s.photos
        }
        // Without a year, the label falls back to the session's monthLabel. Photos are sorted by
        // the sheet's current sort.
        updateState {
            copy(
                sheetYear = year,
                sheetMonth = month,
                sheetMonthLabel = if (year > 0) "${year}年${month}月" else monthLabel,
                sheetPhotos = photos.sortedWith(comparatorOf(sheetSortType)),
            )
        }
    }

    private fun stepSheetMonth(step: Int) {
        val s = currentState
        // The canGo flags guard the index lookup below, so step moves at most one listed month
        // either way.
        if ((step < 0 && !s.canGoPreviousMonth) || (step > 0 && !s.canGoNextMonth)) return
        val (y, m) = s.availableMonths[s.availableMonths.indexOf(s.sheetYear to s.sheetMonth) + step]
        // This function is not suspend, so the sheet load runs in viewModelScope and may finish
        // after handleIntent returns.
        viewModelScope.launch { loadSheet(y, m) }
    }

    private companion object {
        // Photos drawn for a blind-box month batch, as many as the library-wide batch.
        const val BATCH = 20

        /**
         * Each sheet sort type maps to one comparator over date added or size.
         */
        fun comparatorOf(sort: SheetSortType): Comparator<OrganizePhoto> = when (sort) {
            SheetSortType.TimeDesc -> DateAddedDescending()
            SheetSortType.TimeAsc -> DateAddedAscending()
            SheetSortType.SizeDesc -> SizeDescending()
            SheetSortType.SizeAsc -> SizeAscending()
        }
    }
}
