/*
 * Backs a time-based photo browser that groups photos into years, months and days, and supports
 * multi-select to mark photos organized, add or remove them from an album, or delete them. Intents
 * go through handleIntent, which updates TimeState and sends TimeEffect values for the UI to act
 * on. loadData reloads everything in parallel and is also started by debounced events from the two
 * buses. Deletion takes two steps: handleDeleteSelected caches photo sizes and asks the UI to
 * delete, then DeleteCompleted reports back so the freed bytes can be counted. Day albums load
 * lazily, only once the day sub-tab (index 1) has been opened.
 */
package com.peldebex.minus.ui.screen.time

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.data.event.PhotoEvent
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.ui.component.AlbumItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class TimeViewModel(
    internal val photoRepository: PhotoRepository,
    private val photoEventBus: PhotoEventBus,
    private val photoOrganizeBus: PhotoOrganizeBus,
    private val userRepository: UserRepository
) : MviViewModel<TimeState, TimeIntent, TimeEffect>(TimeState()) {

    private companion object {
        /**
         * A burst of events arriving less than 300 ms apart produces a single reload, started
         * after the last event of the burst.
         */
        const val EVENT_DEBOUNCE_MS = 300L
    }

    /**
     * Maps mediaStoreId to photo size. handleDeleteSelected fills it, and handleDeleteCompleted
     * reads it and then clears it.
     */
    private var pendingDeleteSizes: Map<Long, Long> = emptyMap()

    init {
        viewModelScope.launch {
            // Only events that pass shouldTriggerReload are debounced. A filtered-out event does
            // not reset the debounce timer.
            photoEventBus.events
                .filter { shouldTriggerReload(it) }
                .debounce(EVENT_DEBOUNCE_MS)
                .collect { loadData() }
        }

        // 整理事件到达后刷新数据
        viewModelScope.launch {
            photoOrganizeBus.events
                .debounce(EVENT_DEBOUNCE_MS)
                .collect { loadData() }
        }
    }

    /**
     * Finishing a hash calculation changes no album grouping, so that event does not trigger a
     * reload.
     */
    internal fun shouldTriggerReload(event: PhotoEvent): Boolean = when (event) {
        is PhotoEvent.PhotosAdded,
        is PhotoEvent.PhotosDeleted,
        is PhotoEvent.AlbumsChanged -> true
        is PhotoEvent.HashCalculationCompleted -> false
    }

    override suspend fun handleIntent(intent: TimeIntent) {
        when (intent) {
            is TimeIntent.LoadData -> loadData()
            is TimeIntent.SelectSubTab -> {
                updateState { copy(selectedSubTab = intent.index) }
                // An empty dayAlbumsByMonth means days have not been loaded yet, so they are
                // fetched the first time sub-tab 1 opens.
                if (intent.index == 1 && currentState.dayAlbumsByMonth.isEmpty()) {
                    preloadDaysForYear(currentState.selectedYear)
                }
            }
            is TimeIntent.SelectYear -> {
                // Clearing the day map drops the previous year's days. It also makes loadData skip
                // day queries until preloadDaysForYear fills the map again.
                updateState { copy(selectedYear = intent.year, dayAlbumsByMonth = emptyMap()) }
                if (currentState.selectedSubTab == 1) {
                    preloadDaysForYear(intent.year)
                }
            }
            is TimeIntent.SelectMonth -> updateState { copy(selectedMonth = intent.month) }
            is TimeIntent.ClickMonth -> {
                // Months with no photos are not navigable.
                if (intent.monthAlbum.photoCount > 0)
                    sendEffect(TimeEffect.NavigateToPhotos(intent.monthAlbum.year, intent.monthAlbum.month))
            }
            is TimeIntent.ClickDay -> {
                if (intent.dayAlbum.photoCount > 0)
                    sendEffect(TimeEffect.NavigateToPhotos(intent.dayAlbum.year, intent.dayAlbum.month, intent.dayAlbum.day))
            }
            is TimeIntent.EnterSelectionMode -> updateState {
                copy(isSelectionMode = true, selectedMonthKeys = emptySet(), selectedDayKeys = emptySet())
            }
            is TimeIntent.ExitSelectionMode -> updateState {
                copy(isSelectionMode = false, selectedMonthKeys = emptySet(), selectedDayKeys = emptySet())
            }
            is TimeIntent.ToggleMonthSelection -> {
                // The key has the form "year-month", for example "2023-7".
                // handleMarkSelectedAsOrganized and the repository's selection queries split it
                // back into numbers.
                val key = "${intent.monthAlbum.year}-${intent.monthAlbum.month}"
                val newSet = currentState.selectedMonthKeys.toMutableSet().apply {
                    // add returns false when the key is already present, so the same click
                    // deselects it.
                    if (!add(key)) remove(key)
                }
                updateState { copy(selectedMonthKeys = newSet) }
            }
            is TimeIntent.ToggleDaySelection -> {
                val day = intent.dayAlbum
                val key = "${day.year}-${day.month}-${day.day}"
                val newSet = currentState.selectedDayKeys.toMutableSet().apply {
                    if (!add(key)) remove(key)
                }
                updateState { copy(selectedDayKeys = newSet) }
            }
            is TimeIntent.MarkSelectedAsOrganized -> handleMarkSelectedAsOrganized()
            is TimeIntent.RequestAddToAlbum -> {
                // Whether confirming will remove or add is fixed when the dialog opens, based on
                // the album's isSelected flag.
                updateState { copy(albumConfirmDialog = intent.album, albumOperationIsRemove = intent.album.isSelected) }
            }
            is TimeIntent.DismissAlbumConfirm -> {
                updateState { copy(albumConfirmDialog = null) }
            }
            is TimeIntent.ConfirmAddToAlbum -> {
                // 根据 albumOperationIsRemove 决定是移出还是添加
                if (currentState.albumOperationIsRemove) {
                    handleConfirmRemoveFromAlbum(intent.album)
                } else {
                    handleConfirmAddToAlbum(intent.album)
                }
            }
            is TimeIntent.DeleteSelected -> handleDeleteSelected()
            is TimeIntent.DeleteCompleted -> handleDeleteCompleted(intent.deletedMediaStoreIds)
            is TimeIntent.CreateAlbum -> handleCreateAlbum(intent.name)
        }
    }

    // ==================== 私有 Handler 方法 ====================

    private suspend fun handleMarkSelectedAsOrganized() {
        // For a key like "2023-7", parts[0] is the year and parts[1] the month. Day keys have a
        // third part for the day.
        currentState.selectedMonthKeys.forEach { key ->
            val parts = key.split("-")
            photoRepository.markAsOrganized(parts[0].toInt(), parts[1].toInt())
        }
        currentState.selectedDayKeys.forEach { key ->
            val parts = key.split("-")
            photoRepository.markAsOrganized(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
        updateState { copy(isSelectionMode = false, selectedMonthKeys = emptySet(), selectedDayKeys = emptySet()) }
    }

    private suspend fun handleConfirmAddToAlbum(album: AlbumItem) {
        updateState { copy(albumConfirmDialog = null) }
        // A non-numeric album id ends the operation silently, with the dialog already closed and
        // no effect sent.
        val bucketId = album.id.toLongOrNull() ?: return
        // A missing relative path is passed to the repository as an empty string.
        val relativePath = album.relativePath ?: ""

        // The ids are read before the add so the effect can report the full selection size next to
        // the count actually added, and pick the first photo as the cover.
        val mediaStoreIds = photoRepository.getSelectedMediaStoreIds(
            currentState.selectedMonthKeys,
            currentState.selectedDayKeys
        )

        photoRepository.addPhotosToAlbum(
            currentState.selectedMonthKeys,
            currentState.selectedDayKeys,
            bucketId,
            relativePath
        ).onSuccess { count ->
            // 获取封面图 URI：取第一张照片的实际 URI
            val coverUri = mediaStoreIds.take(1).let { firstIds ->
                photoRepository.getPhotosByIds(firstIds).firstOrNull()?.contentUri
            }
            sendEffect(TimeEffect.PhotosAddedToAlbum(album.id, count, mediaStoreIds.size, coverUri))
        }.onFailure {
            sendEffect(TimeEffect.AlbumAddFailed)
        }
    }

    private suspend fun handleConfirmRemoveFromAlbum(album: AlbumItem) {
        updateState { copy(albumConfirmDialog = null) }
        // A non-numeric id returns after closing the dialog, without sending an effect.
        val bucketId = album.id.toLongOrNull() ?: return

        photoRepository.removePhotosFromAlbum(
            currentState.selectedMonthKeys,
            currentState.selectedDayKeys,
            bucketId
        ).onSuccess { removed ->
            sendEffect(TimeEffect.PhotosRemovedFromAlbum(album.id, removed))
        }.onFailure {
            // A failure is reported as a removal of zero photos, not as a separate error effect.
            sendEffect(TimeEffect.PhotosRemovedFromAlbum(album.id, 0))
        }
    }

    private suspend fun handleCreateAlbum(name: String) {
        photoRepository.createLocalAlbum(name)
        sendEffect(TimeEffect.AlbumCreated)
    }

    private suspend fun handleDeleteSelected() {
        val mediaStoreIds = photoRepository.getSelectedMediaStoreIds(
            currentState.selectedMonthKeys,
            currentState.selectedDayKeys
        )
        // With nothing selected, no delete request is sent and the size cache keeps its earlier
        // contents.
        if (mediaStoreIds.isEmpty()) return
        // 预获取照片大小缓存，供 handleDeleteCompleted 使用
        pendingDeleteSizes = photoRepository.getPhotosByIds(mediaStoreIds)
            .associate { it.mediaStoreId to it.size }
        sendEffect(TimeEffect.RequestDeletePhotos(mediaStoreIds))
    }

    private suspend fun handleDeleteCompleted(deletedMediaStoreIds: List<Long>) {
        if (deletedMediaStoreIds.isNotEmpty()) {
            // Example: deleted ids [5, 9] with cache {5: 1000, 9: 2000} give 3000 bytes. Any id
            // missing from the cache adds 0.
            val freedBytes = deletedMediaStoreIds.sumOf { pendingDeleteSizes[it] ?: 0L }
            photoRepository.deleteFromRoom(deletedMediaStoreIds)
            userRepository.incrementDeleted(freedBytes, deletedMediaStoreIds.size)
        }
        // The cache is cleared even when the list is empty, for example when the system delete was
        // cancelled, so stale sizes are never counted.
        pendingDeleteSizes = emptyMap()
        updateState { copy(isSelectionMode = false, selectedMonthKeys = emptySet(), selectedDayKeys = emptySet()) }
        // This only launches a reload and returns before the new data arrives.
        loadData()
    }

    // ==================== 数据加载 ====================

    internal fun loadData() {
        // Runs in its own coroutine, so callers, including the event collectors, never wait for it
        // to finish.
        viewModelScope.launch {
            // 并行加载的结果汇总
            data class LoadResult(
                val monthsByYear: Map<Int, List<MonthAlbum>>,
                val flipUris: List<String>,
                val daysByMonth: Map<Int, List<DayAlbum>>,
                val blindBoxMonths: List<BlindBoxMonth>
            )

            val years = photoRepository.getYears()
            if (years.isEmpty()) {
                /**
                 * With no years at all, only the loading flag changes and existing album data is
                 * left as it was.
                 */
                updateState { copy(isLoading = false) }
                return@launch
            }

            // Takes a snapshot of the year so the final update can tell whether SelectYear ran
            // while the parallel loads were in progress.
            val requestedYear = currentState.selectedYear
            // Falls back to the first listed year when none is selected or the selected year no
            // longer exists. Example: 2019 selected but years are [2024, 2023] gives 2024.
            val year = if (currentState.selectedYear != 0 && years.contains(currentState.selectedYear))
                currentState.selectedYear else years.first()

            // A month outside 1..12, such as the initial value 0, becomes 1.
            val month = if ((1..12).contains(currentState.selectedMonth))
                currentState.selectedMonth else 1

            // Day albums are refreshed only if they were loaded before, which avoids twelve extra
            // queries while the day tab has never been opened.
            val includeDays = currentState.dayAlbumsByMonth.isNotEmpty()
            // coroutineScope waits for every async call. If one query fails, the others are
            // cancelled and the state update below is skipped.
            val result = coroutineScope {
                val months = years.map { y -> async { y to photoRepository.getMonthAlbums(y) } }
                val flipUris = async { photoRepository.getRandomBlindBoxCovers() }
                val blindBoxMonths = async { photoRepository.getBlindBoxMonths() }
                val days = if (includeDays) {
                    (1..12).map { m -> async { m to photoRepository.getDayAlbums(year, m) } }
                } else {
                    emptyList()
                }
                LoadResult(
                    monthsByYear = months.awaitAll().toMap(),
                    flipUris = flipUris.await(),
                    daysByMonth = days.awaitAll().toMap(),
                    blindBoxMonths = blindBoxMonths.await()
                )
            }

            updateState {
                // Inside updateState, selectedYear is the live value. If the user switched years
                // during the load, their choice stays, and the days loaded for the old year are
                // discarded.
                val yearChanged = selectedYear != requestedYear
                copy(
                    years = years,
                    selectedYear = if (yearChanged) selectedYear else year,
                    monthAlbumsByYear = result.monthsByYear,
                    selectedMonth = month,
                    dayAlbumsByMonth = if (yearChanged || !includeDays) dayAlbumsByMonth else result.daysByMonth,
                    blindBoxFlipUris = result.flipUris,
                    blindBoxMonths = result.blindBoxMonths,
                    isLoading = false
                )
            }
        }
    }

    private fun preloadDaysForYear(year: Int) {
        viewModelScope.launch {
            val daysByMonth = coroutineScope {
                (1..12).map { m -> async { m to photoRepository.getDayAlbums(year, m) } }
                    .awaitAll()
                    .toMap()
            }
            // Drops the result if the selected year changed while these twelve queries were
            // running, so days from another year never appear.
            updateState { if (selectedYear == year) copy(dayAlbumsByMonth = daysByMonth) else this }
        }
    }
}
