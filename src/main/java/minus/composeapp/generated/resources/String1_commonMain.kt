/*
 * Declares localized text handles for the delete-limit, empty-album, feedback, finish, home,
 * immersive-video and login screens as lazily built StringResource objects, each reachable as an
 * extension property on Res.string. A handle carries one ResourceItem per locale it supports,
 * naming a .cvr file plus a byte offset and length inside it. When the text is requested, the
 * Compose resources library picks the item whose language and region qualifiers fit the current
 * environment, falling back to the item with no qualifiers. No handle exists until its property is
 * first read, and the collector function at the end reads the listed properties in turn to fill a
 * caller's map by key.
 */
@file:OptIn(InternalResourceApi::class)

package minus.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared directory prefix for the .cvr paths: "${MD}values/strings.commonMain.cvr" expands to the
 * same string that most entries here spell out in full, so both spellings address one file. Being
 * private, it is visible only inside this file. Editing it moves only the entries that interpolate
 * it and leaves the spelled-out paths where they were.
 */
private const val MD: String = "composeResources/minus.composeapp.generated.resources/"

/**
 * Kotlin's lazy runs the block on the first read of Res.string.empty_album_title and hands back
 * that same StringResource afterwards. The default lazy mode is synchronized, so concurrent first
 * reads still build it once. With a single qualifier-free item, es, ja, ko and zh locales all
 * resolve to the default file's text.
 */
private val empty_album_title_delegate = lazy {
    // Positional order is id, key, items. Both leading arguments are Strings, so swapping them
    // still compiles but would break lookups by key. The two numbers are the item's byte offset
    // and length: reading 41 bytes from 7625 ends at byte 7665, and feedback_dialog_email starts
    // at 7667, leaving byte 7666 between them.
    StringResource("string:empty_album_title", "empty_album_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7625, 41)))
}

/**
 * Same one-item shape as empty_album_title, so the default text is the only possible result
 * whatever the locale. The range 7667 to 7727 (61 bytes) stops just before byte 7728, one short of
 * feedback_dialog_message at 7729. Ranges must not overlap; an overlapping offset or length would
 * return part of the neighbouring entry.
 */
private val feedback_dialog_email_delegate = lazy {
    StringResource("string:feedback_dialog_email", "feedback_dialog_email", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7667, 61)))
}

/**
 * 79 bytes from 7729 end at 7807. Adding the one-byte gap puts feedback_email_copied at 7809,
 * which matches its offset. The block captures nothing, so deferring its run to the first read
 * cannot change the handle it produces.
 */
private val feedback_dialog_message_delegate = lazy {
    StringResource("string:feedback_dialog_message", "feedback_dialog_message", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7729, 79)))
}

/**
 * Worked check of the layout: 7809 + 53 = 7862, so the last byte read is 7861, byte 7862 is
 * skipped, and feedback_email_subject begins at 7863. No language item exists, so a zh-TW locale
 * gets this default entry too.
 */
private val feedback_email_copied_delegate = lazy {
    StringResource("string:feedback_email_copied", "feedback_email_copied", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7809, 53)))
}

/**
 * 50 bytes from 7863 reach 7912, and finish_back_home starts at 7914. The collector at the end
 * registers this handle under the literal "feedback_email_subject", the same string passed here as
 * the key.
 */
private val feedback_email_subject_delegate = lazy {
    StringResource("string:feedback_email_subject", "feedback_email_subject", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7863, 50)))
}

/**
 * 7914 + 40 = 7954, and the following entry sits at 7955. Like the other single-item handles above
 * it, this one offers no translation, so the running locale's qualifiers never change which bytes
 * are read.
 */
private val finish_back_home_delegate = lazy {
    StringResource("string:finish_back_home", "finish_back_home", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7914, 40)))
}

/**
 * 58 bytes from 7955 end before 8013, and finish_card_delete_title begins at 8014. The Lazy
 * wrapper is created with the file's top-level state, but the Set and ResourceItem inside the
 * block are allocated only on the first read.
 */
private val finish_card_delete_sub_delegate = lazy {
    StringResource("string:finish_card_delete_sub", "finish_card_delete_sub", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7955, 58)))
}

/**
 * 8014 + 56 = 8070, one byte before finish_card_delete_title_mixed at 8071. Only the
 * qualifier-free item exists, so this title reads identically in every locale the app runs under.
 */
private val finish_card_delete_title_delegate = lazy {
    StringResource("string:finish_card_delete_title", "finish_card_delete_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8014, 56)))
}

/**
 * At 82 bytes from 8071, this is the longest of the single-item entries; it ends before 8153, and
 * finish_card_progress_done_sub follows at 8154. Its id is the key with the "string:" prefix, the
 * id pattern the other entries follow.
 */
private val finish_card_delete_title_mixed_delegate = lazy {
    StringResource("string:finish_card_delete_title_mixed", "finish_card_delete_title_mixed", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8071, 82)))
}

/**
 * 57 bytes from 8154 end before 8211, so finish_card_progress_sub sits at 8212. The public
 * accessor only delegates to this private lazy, so the item set here is the one place that decides
 * what Res.string.finish_card_progress_done_sub resolves to.
 */
private val finish_card_progress_done_sub_delegate = lazy {
    StringResource("string:finish_card_progress_done_sub", "finish_card_progress_done_sub", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8154, 57)))
}

/**
 * 8212 + 60 = 8272, and finish_card_progress_title begins at 8273. Building the handle does not
 * load the text: only the path, offset and length are recorded, and the library reads the bytes
 * when the string is requested.
 */
private val finish_card_progress_sub_delegate = lazy {
    StringResource("string:finish_card_progress_sub", "finish_card_progress_sub", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8212, 60)))
}

/**
 * 46 bytes from 8273 end before 8319, and finish_card_space_sub_ebook follows at 8320. Any locale,
 * ja and ko included, resolves to this default item because the set holds nothing else.
 */
private val finish_card_progress_title_delegate = lazy {
    StringResource("string:finish_card_progress_title", "finish_card_progress_title", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8273, 46)))
}

/**
 * 59 bytes from 8320 end before 8379. The next delegate in source order,
 * finish_card_space_sub_episode, has its default item much later at 8684, so source order need not
 * follow byte order. Only the byte ranges themselves must stay disjoint.
 */
private val finish_card_space_sub_ebook_delegate = lazy {
    StringResource("string:finish_card_space_sub_ebook", "finish_card_space_sub_ebook", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8320, 59)))
}

// Lazily created string resource entries for the "finish" keys.
// Each entry lists its per-locale resource items.

private val finish_card_space_sub_episode_delegate = lazy {
      // Named arguments bind by name, so id, items and key may appear in any order, and the
      // trailing key = ... still reaches the key parameter. A zh locale with region TW takes 85
      // bytes at 5215 of values-zh-rTW. zh with region CN has no exact match, so the region-free
      // zh item at 8312 is used. A French locale matches no language and lands on the default at
      // 8684.
      StringResource(
  id = "string:finish_card_space_sub_episode", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5707, 101),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6331, 97),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6103, 121),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5203, 85),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5215, 85),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8312, 85),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 8684, 81),
),
  key = "finish_card_space_sub_episode",
)
  }

/**
 * Same seven locales as the episode entry. In each file this entry follows the episode one, a byte
 * after it ends: es 5707 + 101 = 5808, then 5809 here; ja 6331 + 97 = 6428, then 6429; zh-rHK 5203
 * + 85 = 5288, then 5289. The order of items in the set does not decide selection; the qualifiers
 * do.
 */
private val finish_card_space_sub_movie_delegate = lazy {
      StringResource(
  id = "string:finish_card_space_sub_movie", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5809, 95),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6429, 111),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6225, 111),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5289, 79),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5301, 83),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8398, 79),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 8766, 75),
),
  key = "finish_card_space_sub_movie",
)
  }

/**
 * Default item is 85 bytes at 8842, one byte after the movie default's range (8766 + 75 = 8841). A
 * ko locale picks 113 bytes at 6337. A ko locale with a region picks the same item, because only a
 * region-free ko item exists and a language-only match beats the default.
 */
private val finish_card_space_sub_podcast_delegate = lazy {
      StringResource(
  id = "string:finish_card_space_sub_podcast", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 5905, 101),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6541, 117),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6337, 113),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5369, 77),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5385, 77),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8478, 73),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 8842, 85),
),
  key = "finish_card_space_sub_podcast",
)
  }

/**
 * Lengths vary by locale: 82 bytes in es, 90 in ja, 98 in ko, and 70 in zh, zh-HK, zh-TW and the
 * default. Each length belongs to its own file, so the equal Chinese sizes are not a shared value;
 * each must match the bytes in its own file.
 */
private val finish_card_space_sub_song_delegate = lazy {
      StringResource(
  id = "string:finish_card_space_sub_song", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6007, 82),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6659, 90),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6451, 98),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5447, 70),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5463, 70),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8552, 70),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 8928, 70),
),
  key = "finish_card_space_sub_song",
)
  }

/**
 * Default is 71 bytes at 8999, right after the song default ends (8928 + 70 = 8998). A zh locale
 * with region MO has no exact region item, so the library uses the plain zh item, 67 bytes at
 * 8623, rather than the HK or TW one.
 */
private val finish_card_space_title_delegate = lazy {
      StringResource(
  id = "string:finish_card_space_title", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6090, 71),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6750, 91),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6550, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5518, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5534, 67),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8623, 67),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 8999, 71),
),
  key = "finish_card_space_title",
)
  }

/**
 * All seven items are 41 bytes long, at offsets 6206, 6886, 6662, 5630, 5646, 8735 and 9115. In
 * each file it sits just after finish_card_total_sub_separator (es 6162 + 43 = 6205, then 6206),
 * so the byte layout puts the separator first although this delegate is declared first.
 */
private val finish_card_total_sub_delegate = lazy {
      StringResource(
  id = "string:finish_card_total_sub", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6206, 41),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6886, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6662, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5630, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5646, 41),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8735, 41),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9115, 41),
),
  key = "finish_card_total_sub",
)
  }

/**
 * Seven items of 43 bytes each. The default at 9071 begins one byte after
 * finish_card_space_title's default range (8999 + 71 = 9070). It ends before 9114, one byte short
 * of finish_card_total_sub at 9115.
 */
private val finish_card_total_sub_separator_delegate = lazy {
      StringResource(
  id = "string:finish_card_total_sub_separator", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6162, 43),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6842, 43),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6618, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5586, 43),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5602, 43),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8691, 43),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9071, 43),
),
  key = "finish_card_total_sub_separator",
)
  }

/**
 * ja carries the longest text, 103 bytes from 6928, which begins right after ja's
 * finish_card_total_sub (6886 + 41 = 6927). The default is 63 bytes at 9157, following the default
 * total_sub (9115 + 41 = 9156).
 */
private val finish_card_total_title_delegate = lazy {
      StringResource(
  id = "string:finish_card_total_title", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6248, 79),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 6928, 103),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6704, 87),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5672, 67),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5688, 67),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8777, 67),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9157, 63),
),
  key = "finish_card_total_title",
)
  }

/**
 * ko is longest here at 60 bytes, and es, ja and the default share 44. A zh-HK locale reads 48
 * bytes at 5740 of values-zh-rHK; since HK has its own item, the plain zh item at 8845 is never
 * consulted for it.
 */
private val finish_continue_organize_delegate = lazy {
      StringResource(
  id = "string:finish_continue_organize", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6328, 44),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7032, 44),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6792, 60),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5740, 48),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5756, 48),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8845, 48),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9221, 44),
),
  key = "finish_continue_organize",
)
  }

/**
 * Default is 68 bytes at 9266, after continue_organize's default ends (9221 + 44 = 9265). es, the
 * three Chinese items and the default are all 68 bytes, ja 88 and ko 80.
 */
private val finish_estimated_size_format_delegate = lazy {
      StringResource(
  id = "string:finish_estimated_size_format", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6373, 68),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7077, 88),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6853, 80),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5789, 68),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5805, 68),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8894, 68),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9266, 68),
),
  key = "finish_estimated_size_format",
)
  }

/**
 * Short labels: 34 bytes in es and the default, 38 in the three Chinese files, 42 in ja and ko. A
 * Japanese locale reads bytes 7166 to 7207; an Italian one finds no it item and gets the default
 * at 9335.
 */
private val finish_media_photo_delegate = lazy {
      StringResource(
  id = "string:finish_media_photo", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6442, 34),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7166, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6934, 42),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5858, 38),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5874, 38),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 8963, 38),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9335, 34),
),
  key = "finish_media_photo",
)
  }

/**
 * Laid out right after finish_media_photo in each file: default 9335 + 34 = 9369, then 9370; ja
 * 7166 + 42 = 7208, then 7209. ko takes 46 bytes against the photo entry's 42, so the two labels
 * do not share sizes.
 */
private val finish_media_video_delegate = lazy {
      StringResource(
  id = "string:finish_media_video", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6477, 34),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7209, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 6977, 46),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5897, 38),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5913, 38),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9002, 38),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9370, 34),
),
  key = "finish_media_video",
)
  }

/**
 * In each file it comes after finish_pending_count_mixed: es 6512 + 90 = 6602, then 6603; default
 * 9405 + 98 = 9503, then 9504. The mixed variant's delegate is declared much later in the source,
 * which has no effect, since delegate order plays no part in lookup.
 */
private val finish_pending_count_delegate = lazy {
      StringResource(
  id = "string:finish_pending_count", 
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6603, 68),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7371, 96),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7111, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6015, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6031, 52),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9120, 52),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9504, 72),
),
  key = "finish_pending_count",
)
  }

/**
 * Only two items, zh and the default. A zh-HK or zh-TW locale has no region item here, so it drops
 * to the zh item, 47 bytes at 9843. ja, ko and es locales get the default, 43 bytes at 10247.
 */
private val home_media_permission_grant_delegate = lazy { 
    StringResource(
			id = "string:home_media_permission_grant", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9843, 47),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10247, 43)
			),
			key = "home_media_permission_grant"
		)
	}

/**
 * The zh item at 9891 follows the grant entry's zh range (9843 + 47 = 9890), and the default at
 * 10291 follows 10247 + 43 = 10290. Both items are 43 bytes long.
 */
private val home_media_permission_later_delegate = lazy { 
    StringResource(
			id = "string:home_media_permission_later", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9891, 43),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10291, 43)
			),
			key = "home_media_permission_later"
		)
	}

/**
 * Large compared with its neighbours: 157 bytes in zh from 9935 and 165 in the default from 10335.
 * As with the other permission strings, a Korean locale shows the default text because no ko item
 * exists.
 */
private val home_media_permission_message_delegate = lazy { 
    StringResource(
			id = "string:home_media_permission_message", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9935, 157),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10335, 165)
			),
			key = "home_media_permission_message"
		)
	}

/**
 * zh item is 59 bytes at 10093, right after the message's zh range (9935 + 157 = 10092). The
 * default is 59 bytes at 10501, after 10335 + 165 = 10500. Title, message, grant and later are
 * separate lazies, so reading the title alone does not build the other three.
 */
private val home_media_permission_title_delegate = lazy { 
    StringResource(
			id = "string:home_media_permission_title", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10093, 59),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10501, 59)
			),
			key = "home_media_permission_title"
		)
	}

/**
 * Back to seven locales after the four two-item permission entries. In the zh file it follows the
 * permission title (10093 + 59 = 10152, then 10153); in es it begins at 7350 with 52 bytes. A
 * Spanish locale with region MX matches the region-free es item.
 */
private val home_need_access_delegate = lazy { 
    StringResource(
			id = "string:home_need_access", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7350, 52),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8262, 60),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7978, 52),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6738, 48),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6758, 48),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10153, 48),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10561, 44)
			),
			key = "home_need_access"
		)
	}

/**
 * Default is 48 bytes at 10606, following need_access's default (10561 + 44 = 10605). Korean is
 * the longest at 56 bytes from 8031. Once built, the one instance is shared by every caller.
 */
private val home_organize_progress_title_delegate = lazy { 
    StringResource(
			id = "string:home_organize_progress_title", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7403, 48),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8323, 52),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8031, 56),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6787, 52),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6807, 52),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10202, 52),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10606, 48)
			),
			key = "home_organize_progress_title"
		)
	}

/**
 * es, ja and ko are 52 bytes each, the three Chinese files 48, and the default 44. zh-TW reads
 * bytes 6860 to 6907. A zh locale without a region reads the plain zh item at 10255 rather than
 * either regional file.
 */
private val home_quick_cleanup_title_delegate = lazy { 
    StringResource(
			id = "string:home_quick_cleanup_title", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7452, 52),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8376, 52),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8088, 52),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6840, 48),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6860, 48),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10255, 48),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10655, 44)
			),
			key = "home_quick_cleanup_title"
		)
	}

/**
 * ja is the shortest at 36 bytes, 8429 to 8464; es and the default are 44. The default at 10700
 * starts one byte after quick_cleanup_title's default range (10655 + 44 = 10699).
 */
private val home_quick_duplicate_delegate = lazy { 
    StringResource(
			id = "string:home_quick_duplicate", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7505, 44),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8429, 36),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8141, 48),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6889, 40),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6909, 40),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10304, 40),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10700, 44)
			),
			key = "home_quick_duplicate"
		)
	}

/**
 * The zh, zh-HK and zh-TW items are 36 bytes, es and ja 48, ko and the default 40. In values-ko it
 * starts at 8190, right after the duplicate entry ends (8141 + 48 = 8189).
 */
private val home_quick_empty_delegate = lazy { 
    StringResource(
			id = "string:home_quick_empty", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7550, 48),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8466, 48),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8190, 40),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6930, 36),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6950, 36),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10345, 36),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10745, 40)
			),
			key = "home_quick_empty"
		)
	}

/**
 * The plain zh item (37 bytes at 10382) is shorter than the zh-HK and zh-TW items (45 each). The
 * regional files therefore hold different text from the plain zh file here, and matching the
 * region changes what is read.
 */
private val home_quick_screenshot_delegate = lazy { 
    StringResource(
			id = "string:home_quick_screenshot", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7599, 41),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8515, 45),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8231, 45),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6967, 45),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6987, 45),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10382, 37),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10786, 45)
			),
			key = "home_quick_screenshot"
		)
	}

/**
 * ko is the longest at 50 bytes from 8277; es and the default are 38. A zh-HK locale reads 42
 * bytes at 7013, which begins right after the screenshot entry's HK range (6967 + 45 = 7012).
 */
private val home_quick_similar_delegate = lazy { 
    StringResource(
			id = "string:home_quick_similar", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7641, 38),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8561, 42),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8277, 50),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7013, 42),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7033, 42),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10420, 42),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10832, 38)
			),
			key = "home_quick_similar"
		)
	}

/**
 * Six of the seven items are 32 bytes; only ko differs, at 36. The default range is 10871 to
 * 10902. The next default in byte order is home_tab_blind_box_date_info at 10904, not
 * home_tab_blind_box, whose default comes later at 10961.
 */
private val home_quick_video_delegate = lazy { 
    StringResource(
			id = "string:home_quick_video", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7680, 32),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8604, 32),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8328, 36),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7056, 32),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7076, 32),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10463, 32),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10871, 32)
			),
			key = "home_quick_video"
		)
	}

/**
 * Default is 38 bytes at 10961, placed after the date-info entry (10904 + 56 = 10960), so the
 * date-info text comes first in the files although its delegate is declared below. ja reads 62
 * bytes at 8698.
 */
private val home_tab_blind_box_delegate = lazy { 
    StringResource(
			id = "string:home_tab_blind_box", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7774, 38),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8698, 62),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8422, 54),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7142, 42),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7162, 42),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10549, 42),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10961, 38)
			),
			key = "home_tab_blind_box"
		)
	}

/**
 * es is 60 bytes at 7713 and ends at 7772, one byte before home_tab_blind_box's es item at 7774.
 * The Chinese items are 52 bytes, es and ja 60, ko and the default 56.
 */
private val home_tab_blind_box_date_info_delegate = lazy { 
    StringResource(
			id = "string:home_tab_blind_box_date_info", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7713, 60),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8637, 60),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8365, 56),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7089, 52),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7109, 52),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10496, 52),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10904, 56)
			),
			key = "home_tab_blind_box_date_info"
		)
	}

/**
 * Default is 46 bytes at 11000, after the blind-box default (10961 + 38 = 10999). ko is 62 bytes
 * from 8477. A zh-TW locale reads 50 bytes at 7205.
 */
private val home_tab_continue_organize_delegate = lazy { 
    StringResource(
			id = "string:home_tab_continue_organize", 
			items = setOf(
				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7813, 46),
				ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8761, 46),
				ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8477, 62),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7185, 50),
				ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7205, 50),
				ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10592, 50),
				ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11000, 46)
			),
			key = "home_tab_continue_organize"
		)
	}

// Lazily built login string handles, and the extension properties that expose the delete, empty
// album, feedback, finish and home strings.
private val login_phone_agreement_toast_delegate = lazy { StringResource(
  "string:login_phone_agreement_toast", 
  "login_phone_agreement_toast", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    11651,
    91), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12107,
    127))
) }

/**
 * Only zh and default items, both 33 bytes: zh 11743 to 11775, default 12235 to 12267. The zh
 * offset follows login_phone_agreement_toast's zh range (11651 + 91 = 11742). A zh-TW locale has
 * no region item and reads the zh one.
 */
private val login_phone_area_code_delegate = lazy { StringResource(
  "string:login_phone_area_code", 
  "login_phone_area_code", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    11743,
    33), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12235,
    33))
) }

/**
 * zh is 48 bytes at 11777, after area_code's zh range (11743 + 33 = 11776). The default is 48
 * bytes at 12269, after 12235 + 33 = 12268. Japanese, Korean and Spanish locales fall back to the
 * default.
 */
private val login_phone_hint_delegate = lazy { StringResource(
  "string:login_phone_hint", 
  "login_phone_hint", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    11777,
    48), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12269,
    48))
) }

/**
 * The largest pair in this group: 274 bytes in zh from 11826 and 242 in the default from 12318.
 * The zh range ends before 12100 (11826 + 274), and login_phone_input_title's zh item starts at
 * 12101.
 */
private val login_phone_input_desc_delegate = lazy { StringResource(
  "string:login_phone_input_desc", 
  "login_phone_input_desc", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    11826,
    274), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12318,
    242))
) }

/**
 * zh is 51 bytes at 12101. The default is 55 bytes at 12561, following 12318 + 242 = 12560. A
 * zh-HK locale takes the zh item rather than the default, since a language match outranks the
 * qualifier-free fallback.
 */
private val login_phone_input_title_delegate = lazy { StringResource(
  "string:login_phone_input_title", 
  "login_phone_input_title", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12101,
    51), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12561,
    55))
) }

/**
 * zh is 65 bytes at 12153, following 12101 + 51 = 12152. The default is 77 bytes at 12617,
 * following 12561 + 55 = 12616. With only two items, es, ja and ko users read the default.
 */
private val login_phone_invalid_toast_delegate = lazy { StringResource(
  "string:login_phone_invalid_toast", 
  "login_phone_invalid_toast", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12153,
    65), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12617,
    77))
) }

/**
 * Both items are 36 bytes. In the zh file login_phone follows at 12256 (12219 + 36 = 12255), and
 * in the default file at 12732 (12695 + 36 = 12731). Byte order therefore puts login_phone after
 * login_phone_next.
 */
private val login_phone_next_delegate = lazy { StringResource(
  "string:login_phone_next", 
  "login_phone_next", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12219,
    36), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12695,
    36))
) }

/**
 * zh is 55 bytes at 12296, after login_phone's zh range (12256 + 39 = 12295). The default is 43
 * bytes at 12776, after 12732 + 43 = 12775. Later reads of Res.string.login_post_pay_guide_cancel
 * return the same object, so identity comparisons between reads hold.
 */
private val login_post_pay_guide_cancel_delegate = lazy { StringResource(
  "string:login_post_pay_guide_cancel", 
  "login_post_pay_guide_cancel", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12296,
    55), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12776,
    43))
) }

/**
 * Both items are 52 bytes: zh 12352 to 12403, default 12820 to 12871. The zh start follows the
 * cancel entry's zh range (12296 + 55 = 12351).
 */
private val login_post_pay_guide_confirm_delegate = lazy { StringResource(
  "string:login_post_pay_guide_confirm", 
  "login_post_pay_guide_confirm", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12352,
    52), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12820,
    52))
) }

/**
 * zh is 249 bytes from 12405, following 12352 + 52 = 12404. The default is 177 bytes from 12873.
 * The zh range ends at 12653, and the title's zh item begins at 12655.
 */
private val login_post_pay_guide_desc_delegate = lazy { StringResource(
  "string:login_post_pay_guide_desc", 
  "login_post_pay_guide_desc", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12405,
    249), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    12873,
    177))
) }

/**
 * zh is 82 bytes at 12655. The default is 62 bytes at 13051, after the desc default (12873 + 177 =
 * 13050). A zh-HK locale still uses the zh item, since only language-level Chinese is provided.
 */
private val login_post_pay_guide_title_delegate = lazy { StringResource(
  "string:login_post_pay_guide_title", 
  "login_post_pay_guide_title", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12655,
    82), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    13051,
    62))
) }

/**
 * zh is 43 bytes at 12738, after 12655 + 82 = 12737. The default is 35 bytes at 13114, after 13051
 * + 62 = 13113.
 */
private val login_send_code_delegate = lazy { StringResource(
  "string:login_send_code", 
  "login_send_code", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12738,
    43), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    13114,
    35))
) }

/**
 * Last of the login entries in byte order. zh is 56 bytes at 12782 (12738 + 43 = 12781), and the
 * default is 44 bytes at 13150 (13114 + 35 = 13149).
 */
private val login_session_expired_cancel_delegate = lazy { StringResource(
  "string:login_session_expired_cancel", 
  "login_session_expired_cancel", 
  setOf(ResourceItem(
    setOf(LanguageQualifier("zh")), 
    "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 
    12782,
    56), ResourceItem(
    setOf(), 
    "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 
    13150,
    44))
) }

// Lazily created StringResource delegates for the finish_* and home_* string keys, each listing
// its per-locale resource items.
private val finish_pending_count_mixed_delegate = lazy {
      // Positional id, key, items, with the key second. ja is the longest at 118 bytes from 7252,
      // and the default is 98 from 9405. The es range 6512 to 6601 is followed by
      // finish_pending_count's es item at 6603.
      StringResource("string:finish_pending_count_mixed", "finish_pending_count_mixed", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6512, 90),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7252, 118),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7024, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5936, 78),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5952, 78),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9041, 78),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9405, 98)
      ))
}

/**
 * Default is 84 bytes at 9577, after pending_count's default (9504 + 72 = 9576). ko is longest at
 * 96 from 7176. A zh-TW locale reads 68 bytes at 6084, the same length as the zh-HK and plain zh
 * items.
 */
private val finish_please_select_delegate = lazy {
      StringResource("string:finish_please_select", "finish_please_select", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6672, 76),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7468, 92),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7176, 96),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6068, 68),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6084, 68),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9173, 68),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9577, 84)
      ))
}

/**
 * Smallest items in the group: 27 bytes in es, zh-HK, zh-TW, zh and the default, 35 in ja and ko.
 * The default spans 9662 to 9688 and is followed by finish_title at 9690.
 */
private val finish_skip_delegate = lazy {
      StringResource("string:finish_skip", "finish_skip", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6749, 27),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7561, 35),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7273, 35),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6137, 27),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6153, 27),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9242, 27),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9662, 27)
      ))
}

/**
 * ko is shortest at 28 bytes from 7309, after finish_skip's ko range (7273 + 35 = 7308). ja is
 * longest at 48 from 7597. The default is 32 bytes at 9690.
 */
private val finish_title_delegate = lazy {
      StringResource("string:finish_title", "finish_title", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6777, 32),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7597, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7309, 28),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6165, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6181, 36),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9270, 36),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9690, 32)
      ))
}

/**
 * Default is 40 bytes at 9723, with 9690 + 32 = 9722 before it. The Chinese items are 44 bytes, ja
 * and ko 48, es 40. zh-HK reads bytes 6202 to 6245.
 */
private val finish_total_media_photo_delegate = lazy {
      StringResource("string:finish_total_media_photo", "finish_total_media_photo", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6810, 40),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7646, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7338, 48),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6202, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6218, 44),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9307, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9723, 40)
      ))
}

/**
 * Sits after the photo counterpart in each file: default 9723 + 40 = 9763, then 9764; ko 7338 + 48
 * = 7386, then 7387. Here ko takes 52 bytes against the photo entry's 48.
 */
private val finish_total_media_video_delegate = lazy {
      StringResource("string:finish_total_media_video", "finish_total_media_video", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6851, 44),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7695, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7387, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6247, 44),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6263, 44),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9352, 44),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9764, 40)
      ))
}

/**
 * ko is longest at 139 bytes from 7440, ja 111, es and the Chinese items 95, and the default 83
 * from 9805. A ko locale with region KR still matches the region-free ko item.
 */
private val home_album_library_auth_delegate = lazy {
      StringResource("string:home_album_library_auth", "home_album_library_auth", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6896, 95),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7744, 111),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7440, 139),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6292, 95),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6308, 95),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9397, 95),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9805, 83)
      ))
}

/**
 * Default is 46 bytes at 9889, after 9805 + 83 = 9888. es, the three Chinese files and the default
 * share 46 bytes; ja and ko are 62.
 */
private val home_footer_slogan_delegate = lazy {
      StringResource("string:home_footer_slogan", "home_footer_slogan", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6992, 46),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7856, 62),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7580, 62),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6388, 46),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6404, 46),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9493, 46),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9889, 46)
      ))
}

/**
 * ja and the default are 43 bytes, es and ko 51, the Chinese items 39. A Portuguese locale matches
 * none of es, ja, ko or zh and takes the default range 9936 to 9978.
 */
private val home_go_setting_delegate = lazy {
      StringResource("string:home_go_setting", "home_go_setting", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7039, 51),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7919, 43),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7643, 51),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6435, 39),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6451, 39),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9540, 39),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9936, 43)
      ))
}

/**
 * zh-HK is 64 bytes at 6475, right after go_setting's HK item (6435 + 39 = 6474). Four of the
 * seven items are 64 bytes; ja is 68, es 56 and ko 52.
 */
private val home_guide_blind_box_delegate = lazy {
      StringResource("string:home_guide_blind_box", "home_guide_blind_box", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7091, 56),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 7963, 68),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7695, 52),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6475, 64),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6491, 64),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9580, 64),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 9980, 64)
      ))
}

/**
 * zh-TW is 66 bytes while zh-HK and plain zh are 62, so the TW file holds different text for this
 * entry. A zh-TW locale reads bytes 6556 to 6621.
 */
private val home_guide_click_album_delegate = lazy {
      StringResource("string:home_guide_click_album", "home_guide_click_album", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7148, 82),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8032, 94),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7748, 86),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6540, 62),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6556, 66),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9645, 62),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10045, 70)
      ))
}

/**
 * zh-HK starts at 6603, and the preceding zh-HK item, click_album, ends before that (6540 + 62 =
 * 6602). All three Chinese items are 70 bytes; ja, ko and the default are 66, es 62.
 */
private val home_guide_last_year_today_delegate = lazy {
      StringResource("string:home_guide_last_year_today", "home_guide_last_year_today", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7231, 62),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8127, 66),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7835, 66),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6603, 70),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6623, 70),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9708, 70),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10116, 66)
      ))
}

/**
 * Default is 63 bytes at 10183, with 10116 + 66 = 10182 before it. It is followed in the default
 * file by home_media_permission_grant at 10247 (10183 + 63 = 10246).
 */
private val home_guide_quick_filter_delegate = lazy {
      StringResource("string:home_guide_quick_filter", "home_guide_quick_filter", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7294, 55),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8194, 67),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 7902, 75),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6674, 63),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6694, 63),
      ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 9779, 63),
      ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 10183, 63)
      ))
}

// Lazily created string resource handles for the home tab, immersive video and login screen strings,
// each with its per-locale resource items.
private val home_tab_last_arrange_delegate = lazy {
      // Positional id and key, then the items; Kotlin allows the trailing comma after the last
      // ResourceItem. The default is 49 bytes at 11047, after home_tab_continue_organize's default
      // (11000 + 46 = 11046). ko reads 53 bytes at 8540.
      StringResource(
  "string:home_tab_last_arrange", "home_tab_last_arrange",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7860, 45),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8808, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8540, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7236, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7256, 45),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10643, 45),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11047, 49),
  )
)
  }

/**
 * In the files the date-info entry sits between last_arrange and this one: es last_arrange 7860 +
 * 45 = 7905, date info 7906 + 56 = 7962, then 7963 here. es is longest at 58 bytes; ja and the
 * Chinese items are 42.
 */
private val home_tab_last_week_delegate = lazy {
      StringResource(
  "string:home_tab_last_week", "home_tab_last_week",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7963, 58),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8919, 42),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8651, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7331, 42),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7351, 42),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10738, 42),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11150, 46),
  )
)
  }

/**
 * Default is 52 bytes at 11097, after 11047 + 49 = 11096. ja is longest at 60 bytes from 8858, and
 * the Chinese items are 48. A zh-HK locale reads bytes 7282 to 7329.
 */
private val home_tab_last_week_date_info_delegate = lazy {
      StringResource(
  "string:home_tab_last_week_date_info", "home_tab_last_week_date_info",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7906, 56),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8858, 60),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8594, 56),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7282, 48),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7302, 48),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10689, 48),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11097, 52),
  )
)
  }

/**
 * ko is longest at 60 bytes from 8702, after ko last_week (8651 + 50 = 8701). es and ja are 48
 * bytes, the rest 52. The default spans 11197 to 11248.
 */
private val home_tab_previous_year_today_delegate = lazy {
      StringResource(
  "string:home_tab_previous_year_today", "home_tab_previous_year_today",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8022, 48),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 8962, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8702, 60),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7374, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7394, 52),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10781, 52),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11197, 52),
  )
)
  }

/**
 * ja and the default are 39 bytes, the shortest here; ko is 51. The default spans 11250 to 11288,
 * one byte before immersive_video_guide_down at 11290.
 */
private val home_tab_start_organize_delegate = lazy {
      StringResource(
  "string:home_tab_start_organize", "home_tab_start_organize",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8071, 43),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9011, 39),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8763, 51),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7427, 47),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7447, 47),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10834, 47),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11250, 39),
  )
)
  }

/**
 * zh-HK is 66 bytes while zh-TW and plain zh are 62, so the HK file differs here. ko is longest at
 * 78 bytes from 8815. The default is 58 bytes at 11290.
 */
private val immersive_video_guide_down_delegate = lazy {
      StringResource(
  "string:immersive_video_guide_down", "immersive_video_guide_down",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8115, 70),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9051, 70),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8815, 78),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7475, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7495, 62),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10882, 62),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11290, 58),
  )
)
  }

/**
 * Same split as guide_down: zh-HK is 64 bytes against 60 for zh-TW and zh. es is 72 bytes at 8186,
 * after es guide_down (8115 + 70 = 8185).
 */
private val immersive_video_guide_up_delegate = lazy {
      StringResource(
  "string:immersive_video_guide_up", "immersive_video_guide_up",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8186, 72),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9122, 68),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8894, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7542, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7558, 60),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10945, 60),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11349, 56),
  )
)
  }

/**
 * Six items are 53 bytes, while es is 49 and the default 45 at 11406 (after 11349 + 56 = 11405).
 * zh-TW reads bytes 7619 to 7671.
 */
private val immersive_video_nav_title_delegate = lazy {
      StringResource(
  "string:immersive_video_nav_title", "immersive_video_nav_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8259, 49),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9191, 53),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 8959, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7607, 53),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7619, 53),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11006, 53),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11406, 45),
  )
)
  }

/**
 * Six of seven items are 37 bytes; ko is 41. The default spans 11452 to 11488 and is followed by
 * the untrim title at 11490.
 */
private val immersive_video_title_delegate = lazy {
      StringResource(
  "string:immersive_video_title", "immersive_video_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8309, 37),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9245, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9013, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7661, 37),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7673, 37),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11060, 37),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11452, 37),
  )
)
  }

/**
 * es and ko are 52 bytes, the others 48. The zh item at 11098 follows immersive_video_title's zh
 * range (11060 + 37 = 11097). After it in the zh file comes login_agreement_member at 11147 (11098
 * + 48 = 11146).
 */
private val immersive_video_untrim_title_delegate = lazy {
      StringResource(
  "string:immersive_video_untrim_title", "immersive_video_untrim_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/minus.composeapp.generated.resources/values-es/strings.commonMain.cvr", 8347, 52),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/minus.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 9283, 48),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/minus.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 9055, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/minus.composeapp.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7699, 48),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/minus.composeapp.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7711, 48),
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11098, 48),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11490, 48),
  )
)
  }

/**
 * Two items only: zh is 54 bytes at 11147, and the default is 58 at 11539, with 11490 + 48 = 11538
 * before it. A ja locale reads the default.
 */
private val login_agreement_member_delegate = lazy {
      StringResource(
  "string:login_agreement_member", "login_agreement_member",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11147, 54),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11539, 58),
  )
)
  }

/**
 * zh is 55 bytes at 11202 (11147 + 54 = 11201), and the default is 51 at 11598 (11539 + 58 =
 * 11597).
 */
private val login_agreement_privacy_delegate = lazy {
      StringResource(
  "string:login_agreement_privacy", "login_agreement_privacy",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11202, 55),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11598, 51),
  )
)
  }

/**
 * zh is 72 bytes at 11258, and the default is 88 at 11650. zh 11202 + 55 = 11257 places it
 * directly after the privacy entry.
 */
private val login_agreement_text_delegate = lazy {
      StringResource(
  "string:login_agreement_text", "login_agreement_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11258, 72),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11650, 88),
  )
)
  }

/**
 * zh is 52 bytes at 11331 (11258 + 72 = 11330), and the default is 48 at 11739 (11650 + 88 =
 * 11738).
 */
private val login_agreement_user_delegate = lazy {
      StringResource(
  "string:login_agreement_user", "login_agreement_user",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11331, 52),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11739, 48),
  )
)
  }

/**
 * zh is 60 bytes at 11384, and the default is 72 at 11788. Any locale other than a Chinese one
 * gets the 72-byte default.
 */
private val login_failed_delegate = lazy {
      StringResource(
  "string:login_failed", "login_failed",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11384, 60),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11788, 72),
  )
)
  }

/**
 * zh is 90 bytes at 11445 (11384 + 60 = 11444), and the default is 126 at 11861 (11788 + 72 =
 * 11860).
 */
private val login_need_agreement_toast_delegate = lazy {
      StringResource(
  "string:login_need_agreement_toast", "login_need_agreement_toast",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11445, 90),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11861, 126),
  )
)
  }

/**
 * zh is 60 bytes at 11536, and the default is 64 at 11988 (11861 + 126 = 11987).
 */
private val login_panel_desc_delegate = lazy {
      StringResource(
  "string:login_panel_desc", "login_panel_desc",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11536, 60),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 11988, 64),
  )
)
  }

/**
 * Both items are 53 bytes: zh 11597 to 11649, default 12053 to 12105. In both files
 * login_phone_agreement_toast follows, at 11651 and 12107.
 */
private val login_panel_title_delegate = lazy {
      StringResource(
  "string:login_panel_title", "login_panel_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 11597, 53),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 12053, 53),
  )
)
  }

/**
 * zh is 39 bytes at 12256, and the default is 43 at 12732. Byte order places this entry after
 * login_phone_next (zh 12219 + 36 = 12255, default 12695 + 36 = 12731).
 */
private val login_phone_delegate = lazy {
      StringResource(
  "string:login_phone", "login_phone",
  setOf(
    ResourceItem(setOf(LanguageQualifier("zh")), "composeResources/minus.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 12256, 39),
    ResourceItem(setOf(), "composeResources/minus.composeapp.generated.resources/values/strings.commonMain.cvr", 12732, 43),
  )
)
  }

/**
 * Delegating with by turns the getter into a call to the lazy's getValue, which returns its value
 * and builds it on the first call. The Res.string receiver is not used, so every access shares one
 * handle.
 */
public val Res.string.empty_album_title: StringResource by empty_album_title_delegate

public val Res.string.feedback_dialog_email: StringResource by feedback_dialog_email_delegate

public val Res.string.feedback_dialog_message: StringResource by feedback_dialog_message_delegate

public val Res.string.feedback_email_copied: StringResource by feedback_email_copied_delegate

public val Res.string.feedback_email_subject: StringResource by feedback_email_subject_delegate

public val Res.string.finish_back_home: StringResource by finish_back_home_delegate

public val Res.string.finish_card_delete_sub: StringResource by finish_card_delete_sub_delegate

public val Res.string.finish_card_delete_title: StringResource by finish_card_delete_title_delegate

/**
 * The by clause on the next line still binds this property to
 * finish_card_delete_title_mixed_delegate. The collector reads it under the key
 * "finish_card_delete_title_mixed".
 */
public val Res.string.finish_card_delete_title_mixed: StringResource
  by finish_card_delete_title_mixed_delegate

public val Res.string.finish_card_progress_done_sub: StringResource by finish_card_progress_done_sub_delegate

public val Res.string.finish_card_progress_sub: StringResource by finish_card_progress_sub_delegate

public val Res.string.finish_card_progress_title: StringResource by finish_card_progress_title_delegate

public val Res.string.finish_card_space_sub_ebook: StringResource by finish_card_space_sub_ebook_delegate

public val Res.string.finish_card_space_sub_episode: StringResource by
    finish_card_space_sub_episode_delegate

public val Res.string.finish_card_space_sub_movie: StringResource by finish_card_space_sub_movie_delegate

public val Res.string.finish_card_space_sub_podcast: StringResource by finish_card_space_sub_podcast_delegate

public val Res.string.finish_card_space_sub_song: StringResource by finish_card_space_sub_song_delegate

public val Res.string.finish_card_space_title: StringResource by finish_card_space_title_delegate

public val Res.string.finish_card_total_sub: StringResource by finish_card_total_sub_delegate

public val Res.string.finish_card_total_sub_separator: StringResource by
    finish_card_total_sub_separator_delegate

public val Res.string.finish_card_total_title: StringResource by finish_card_total_title_delegate

public val Res.string.finish_continue_organize: StringResource by finish_continue_organize_delegate

public val Res.string.finish_estimated_size_format: StringResource by
    finish_estimated_size_format_delegate

public val Res.string.finish_media_photo: StringResource by finish_media_photo_delegate

public val Res.string.finish_media_video: StringResource by finish_media_video_delegate

/**
 * finish_pending_count and finish_pending_count_mixed are separate handles with separate item
 * sets. Code choosing between them reads different byte ranges, for example default 9504/72
 * against 9405/98.
 */
public val Res.string.finish_pending_count: StringResource by finish_pending_count_delegate

public val Res.string.finish_pending_count_mixed: StringResource by finish_pending_count_mixed_delegate

public val Res.string.finish_please_select: StringResource by finish_please_select_delegate

public val Res.string.finish_skip: StringResource by finish_skip_delegate

public val Res.string.finish_title: StringResource by finish_title_delegate

public val Res.string.finish_total_media_photo: StringResource by finish_total_media_photo_delegate

public val Res.string.finish_total_media_video: StringResource by finish_total_media_video_delegate

public val Res.string.home_album_library_auth: StringResource by home_album_library_auth_delegate

public val Res.string.home_footer_slogan: StringResource by home_footer_slogan_delegate

public val Res.string.home_go_setting: StringResource by home_go_setting_delegate

public val Res.string.home_guide_blind_box: StringResource by home_guide_blind_box_delegate

public val Res.string.home_guide_click_album: StringResource by home_guide_click_album_delegate

public val Res.string.home_guide_last_year_today: StringResource by home_guide_last_year_today_delegate

public val Res.string.home_guide_quick_filter: StringResource by home_guide_quick_filter_delegate

/**
 * Read-only, with no backing field of its own; the value lives in the private delegate declared
 * with the other home_media_permission entries.
 */
public val Res.string.home_media_permission_grant: StringResource by
    home_media_permission_grant_delegate

public val Res.string.home_media_permission_later: StringResource by
    home_media_permission_later_delegate

public val Res.string.home_media_permission_message: StringResource by
    home_media_permission_message_delegate

public val Res.string.home_media_permission_title: StringResource by
    home_media_permission_title_delegate

/**
 * Here the lazy is written inline after by, so the Lazy object sits in a hidden field instead of a
 * named private val; reading behaves the same. ${MD} keeps these paths short but equal to the
 * spelled-out ones. zh-HK and zh-TW are both 68 bytes but at 3458 and 3462, offsets in different
 * files.
 */
public val Res.string.delete_limit_first_title: StringResource by lazy {
      StringResource(
  	      "string:delete_limit_first_title", "delete_limit_first_title",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3742, 68),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4086, 84),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 3886, 80),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3458, 68),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3462, 68),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6391, 68),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6775, 56)
      )
  )
}

/**
 * es is 45 bytes at 3811 and starts right after delete_limit_first_title's es range (3742 + 68 =
 * 3810). ja, ko, the Chinese files and the default are all 41 bytes.
 */
public val Res.string.delete_limit_no_limit: StringResource by lazy {
      StringResource(
  	      "string:delete_limit_no_limit", "delete_limit_no_limit",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3811, 45),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4171, 41),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 3967, 41),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3527, 41),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3531, 41),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6460, 41),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6832, 41)
      )
  )
}

/**
 * Default is 55 bytes at 6874, with 6832 + 41 = 6873 before it. es is also 55, the others 47. A
 * zh-TW locale reads bytes 3573 to 3619.
 */
public val Res.string.delete_limit_normal_num: StringResource by lazy {
      StringResource(
  	      "string:delete_limit_normal_num", "delete_limit_normal_num",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3857, 55),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4213, 47),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4009, 47),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3569, 47),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3573, 47),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6502, 47),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6874, 55)
      )
  )
}

/**
 * ja is longest at 64 bytes from 4261; the default is shortest at 48 from 6930. zh-HK is 56 bytes
 * at 3617, following normal_num's HK range (3569 + 47 = 3616).
 */
public val Res.string.delete_limit_normal_user: StringResource by lazy {
      StringResource(
  	      "string:delete_limit_normal_user", "delete_limit_normal_user",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3913, 60),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4261, 64),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4057, 60),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3617, 56),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3621, 56),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6550, 56),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6930, 48)
      )
  )
}

/**
 * Here the Chinese items are longer (49 bytes) than es, ja, ko and the default (41 each). A zh
 * locale with no region reads bytes 6607 to 6655.
 */
public val Res.string.delete_limit_pro_user: StringResource by lazy {
      StringResource(
  	      "string:delete_limit_pro_user", "delete_limit_pro_user",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3974, 41),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4326, 41),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4118, 41),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3674, 49),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3678, 49),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6607, 49),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6979, 41)
      )
  )
}

/**
 * Sizes spread widely: ja 145 bytes from 4368, ko 117, es 101, default 85, Chinese 69. The default
 * at 7021 follows pro_user's default (6979 + 41 = 7020).
 */
public val Res.string.delete_request_failed: StringResource by lazy {
      StringResource(
  	      "string:delete_request_failed", "delete_request_failed",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4016, 101),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4368, 145),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4160, 117),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3724, 69),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3728, 69),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6657, 69),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7021, 85)
      )
  )
}

/**
 * Only zh and default items. In values-es, delete_request_failed ends before 4117 (4016 + 101) and
 * empty_album_clean_done starts at 4118, consistent with es carrying no verify-code text. A
 * Spanish locale gets the 42-byte default at 7107.
 */
public val Res.string.delete_verify_code_confirm: StringResource by lazy {
      StringResource(
  	      "string:delete_verify_code_confirm", "delete_verify_code_confirm",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6727, 42),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7107, 42)
      )
  )
}

/**
 * zh is 87 bytes at 6770 (6727 + 42 = 6769), and the default is 79 at 7150 (7107 + 42 = 7149). A
 * zh-HK locale uses the zh item, since no regional item is listed.
 */
public val Res.string.delete_verify_code_desc: StringResource by lazy {
      StringResource(
  	      "string:delete_verify_code_desc", "delete_verify_code_desc",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6770, 87),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7150, 79)
      )
  )
}

/**
 * zh is 52 bytes at 6858, and the default is 64 at 7230. The zh range 6858 to 6909 is followed by
 * empty_album_clean_done's zh item at 6911.
 */
public val Res.string.delete_verify_code_title: StringResource by lazy {
      StringResource(
  	      "string:delete_verify_code_title", "delete_verify_code_title",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6858, 52),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7230, 64)
      )
  )
}

/**
 * es (82 bytes at 4118) and ja (74 at 4514) start right after delete_request_failed in those
 * files; for ja, 4368 + 145 = 4513. The default is 70 bytes at 7295, after the verify title's 7230
 * + 64 = 7294.
 */
public val Res.string.empty_album_clean_done: StringResource by lazy {
      StringResource(
  	      "string:empty_album_clean_done", "empty_album_clean_done",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4118, 82),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4514, 74),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4278, 62),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3794, 58),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3798, 58),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6911, 58),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7295, 70)
      )
  )
}

/**
 * es is 64 bytes at 4201, with 4118 + 82 = 4200 before it. The default is 60 at 7366. The Chinese
 * items and ko are 48 bytes, ja 56.
 */
public val Res.string.empty_album_count_format: StringResource by lazy {
      StringResource(
  	      "string:empty_album_count_format", "empty_album_count_format",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4201, 64),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4589, 56),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4341, 48),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3853, 48),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3857, 48),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 6970, 48),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7366, 60)
      )
  )
}

/**
 * ja is longest at 146 bytes from 4646. es is 94, ko 114, the Chinese items 82, and the default 86
 * at 7427 (7366 + 60 = 7426).
 */
public val Res.string.empty_album_empty_desc: StringResource by lazy {
      StringResource(
  	      "string:empty_album_empty_desc", "empty_album_empty_desc",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4266, 94),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4646, 146),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4390, 114),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3902, 82),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3906, 82),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 7019, 82),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7427, 86)
      )
  )
}

/**
 * Default is 75 bytes at 7514, after 7427 + 86 = 7513. ja is 107 bytes from 4793, after ja
 * empty_desc (4646 + 146 = 4792).
 */
public val Res.string.empty_album_remove_done: StringResource by lazy {
      StringResource(
  	      "string:empty_album_remove_done", "empty_album_remove_done",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4361, 75),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4793, 107),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4505, 95),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 3985, 67),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 3989, 67),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 7102, 67),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7514, 75)
      )
  )
}

/**
 * Default is 34 bytes, spanning 7590 to 7623; after the gap byte 7624, empty_album_title starts at
 * 7625. The empty_album texts are contiguous in the default file even though empty_album_title's
 * delegate sits at the top of the source in a different style.
 */
public val Res.string.empty_album_rescan: StringResource by lazy {
      StringResource(
  	      "string:empty_album_rescan", "empty_album_rescan",
		  setOf(
			ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4437, 50),
			ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 4901, 46),
			ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 4601, 46),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 4053, 42),
			ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 4057, 42),
			ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 7170, 42),
			ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7590, 34)
      )
  )
}

/**
 * An explicit getter that reads .value behaves like by delegation: the first read builds the
 * handle, and later reads return it. Because the getter is computed, the property has no backing
 * field.
 */
val Res.string.home_need_access: StringResource
  get() = home_need_access_delegate.value

/**
 * organize progress title
 */
val Res.string.home_organize_progress_title: StringResource
  get() = home_organize_progress_title_delegate.value

/**
 * quick actions section title
 */
val Res.string.home_quick_cleanup_title: StringResource
  get() = home_quick_cleanup_title_delegate.value

/**
 * quick action: Duplicate
 */
val Res.string.home_quick_duplicate: StringResource
  get() = home_quick_duplicate_delegate.value

/**
 * quick action: Empty
 */
val Res.string.home_quick_empty: StringResource
  get() = home_quick_empty_delegate.value

/**
 * quick action: Screenshot
 */
val Res.string.home_quick_screenshot: StringResource
  get() = home_quick_screenshot_delegate.value

/**
 * quick action: Similar
 */
val Res.string.home_quick_similar: StringResource
  get() = home_quick_similar_delegate.value

/**
 * quick action: Video
 */
val Res.string.home_quick_video: StringResource
  get() = home_quick_video_delegate.value

/**
 * home tab: Blind box
 */
val Res.string.home_tab_blind_box: StringResource
  get() = home_tab_blind_box_delegate.value

/**
 * .value returns the instance cached after the first call, so repeated reads in a recomposition
 * cost no rebuild.
 */
val Res.string.home_tab_blind_box_date_info: StringResource
  get() = home_tab_blind_box_date_info_delegate.value

/**
 * home tab: Continue organizing
 */
val Res.string.home_tab_continue_organize: StringResource
  get() = home_tab_continue_organize_delegate.value

/**
 * home tab: Last arrange
 */
val Res.string.home_tab_last_arrange: StringResource
  get() = home_tab_last_arrange_delegate.value

/**
 * home tab: Last week
 */
val Res.string.home_tab_last_week: StringResource
  get() = home_tab_last_week_delegate.value

/**
 * Same shape as the other getters: the first read runs home_tab_last_week_date_info_delegate's
 * block, and later reads return its cached handle.
 */
val Res.string.home_tab_last_week_date_info: StringResource
  get() = home_tab_last_week_date_info_delegate.value

/**
 * home tab: Previous Year Today
 */
val Res.string.home_tab_previous_year_today: StringResource
  get() = home_tab_previous_year_today_delegate.value

/**
 * home tab: Start organize
 */
val Res.string.home_tab_start_organize: StringResource
  get() = home_tab_start_organize_delegate.value

/**
 * immersive video guide down
 */
val Res.string.immersive_video_guide_down: StringResource
  get() = immersive_video_guide_down_delegate.value

/**
 * immersive video guide up
 */
val Res.string.immersive_video_guide_up: StringResource
  get() = immersive_video_guide_up_delegate.value

/**
 * immersive video nav title
 */
val Res.string.immersive_video_nav_title: StringResource
  get() = immersive_video_nav_title_delegate.value

/**
 * immersive video main title
 */
val Res.string.immersive_video_title: StringResource
  get() = immersive_video_title_delegate.value

/**
 * immersive video untrim title
 */
val Res.string.immersive_video_untrim_title: StringResource
  get() = immersive_video_untrim_title_delegate.value

/**
 * login agreement member clause
 */
val Res.string.login_agreement_member: StringResource
  get() = login_agreement_member_delegate.value

/**
 * login agreement privacy clause
 */
val Res.string.login_agreement_privacy: StringResource
  get() = login_agreement_privacy_delegate.value

/**
 * login agreement text
 */
val Res.string.login_agreement_text: StringResource
  get() = login_agreement_text_delegate.value

/**
 * login agreement user clause
 */
val Res.string.login_agreement_user: StringResource
  get() = login_agreement_user_delegate.value

/**
 * login failed
 */
val Res.string.login_failed: StringResource
  get() = login_failed_delegate.value

/**
 * login need agreement toast
 */
val Res.string.login_need_agreement_toast: StringResource
  get() = login_need_agreement_toast_delegate.value

/**
 * login panel desc
 */
val Res.string.login_panel_desc: StringResource
  get() = login_panel_desc_delegate.value

/**
 * login panel title
 */
val Res.string.login_panel_title: StringResource
  get() = login_panel_title_delegate.value

/**
 * login phone
 */
val Res.string.login_phone: StringResource
  get() = login_phone_delegate.value

/**
 * Resolves to the zh item, 91 bytes at 11651, or the default's 127 bytes at 12107. No other
 * language is listed, so es, ja and ko read the default.
 */
val Res.string.login_phone_agreement_toast: StringResource
  get() = login_phone_agreement_toast_delegate.value

val Res.string.login_phone_area_code: StringResource
  get() = login_phone_area_code_delegate.value

val Res.string.login_phone_hint: StringResource
  get() = login_phone_hint_delegate.value

val Res.string.login_phone_input_desc: StringResource
  get() = login_phone_input_desc_delegate.value

val Res.string.login_phone_input_title: StringResource
  get() = login_phone_input_title_delegate.value

val Res.string.login_phone_invalid_toast: StringResource
  get() = login_phone_invalid_toast_delegate.value

val Res.string.login_phone_next: StringResource
  get() = login_phone_next_delegate.value

val Res.string.login_post_pay_guide_cancel: StringResource
  get() = login_post_pay_guide_cancel_delegate.value

val Res.string.login_post_pay_guide_confirm: StringResource
  get() = login_post_pay_guide_confirm_delegate.value

val Res.string.login_post_pay_guide_desc: StringResource
  get() = login_post_pay_guide_desc_delegate.value

val Res.string.login_post_pay_guide_title: StringResource
  get() = login_post_pay_guide_title_delegate.value

val Res.string.login_send_code: StringResource
  get() = login_send_code_delegate.value

/**
 * The collector below reads this property last, so one call to the collector leaves this handle
 * built along with the others it lists.
 */
val Res.string.login_session_expired_cancel: StringResource
  get() = login_session_expired_cancel_delegate.value

// Registers every string resource of this group under its resource key.
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each put evaluates a Res.string property, which runs that handle's lazy block if it has not
  // yet run, so one call builds all 100 listed handles. put overwrites any value already stored
  // under the same key; as written, the 100 keys are distinct. Each literal matches the key inside
  // its StringResource, so lookups by key line up. The @InternalResourceApi marker requires
  // callers to opt in.
  map.put("delete_limit_first_title", Res.string.delete_limit_first_title)
  map.put("delete_limit_no_limit", Res.string.delete_limit_no_limit)
  map.put("delete_limit_normal_num", Res.string.delete_limit_normal_num)
  map.put("delete_limit_normal_user", Res.string.delete_limit_normal_user)
  map.put("delete_limit_pro_user", Res.string.delete_limit_pro_user)
  map.put("delete_request_failed", Res.string.delete_request_failed)
  map.put("delete_verify_code_confirm", Res.string.delete_verify_code_confirm)
  map.put("delete_verify_code_desc", Res.string.delete_verify_code_desc)
  map.put("delete_verify_code_title", Res.string.delete_verify_code_title)
  map.put("empty_album_clean_done", Res.string.empty_album_clean_done)
  map.put("empty_album_count_format", Res.string.empty_album_count_format)
  map.put("empty_album_empty_desc", Res.string.empty_album_empty_desc)
  map.put("empty_album_remove_done", Res.string.empty_album_remove_done)
  map.put("empty_album_rescan", Res.string.empty_album_rescan)
  // empty_album_title is registered after the other empty_album keys, matching the default file's
  // byte order (7590 + 34 = 7624, then 7625). For a MutableMap lookup, the order of the puts has
  // no effect.
  map.put("empty_album_title", Res.string.empty_album_title)
  map.put("feedback_dialog_email", Res.string.feedback_dialog_email)
  map.put("feedback_dialog_message", Res.string.feedback_dialog_message)
  map.put("feedback_email_copied", Res.string.feedback_email_copied)
  map.put("feedback_email_subject", Res.string.feedback_email_subject)
  map.put("finish_back_home", Res.string.finish_back_home)
  map.put("finish_card_delete_sub", Res.string.finish_card_delete_sub)
  map.put("finish_card_delete_title", Res.string.finish_card_delete_title)
  map.put("finish_card_delete_title_mixed", Res.string.finish_card_delete_title_mixed)
  map.put("finish_card_progress_done_sub", Res.string.finish_card_progress_done_sub)
  map.put("finish_card_progress_sub", Res.string.finish_card_progress_sub)
  map.put("finish_card_progress_title", Res.string.finish_card_progress_title)
  map.put("finish_card_space_sub_ebook", Res.string.finish_card_space_sub_ebook)
  map.put("finish_card_space_sub_episode", Res.string.finish_card_space_sub_episode)
  map.put("finish_card_space_sub_movie", Res.string.finish_card_space_sub_movie)
  map.put("finish_card_space_sub_podcast", Res.string.finish_card_space_sub_podcast)
  map.put("finish_card_space_sub_song", Res.string.finish_card_space_sub_song)
  map.put("finish_card_space_title", Res.string.finish_card_space_title)
  map.put("finish_card_total_sub", Res.string.finish_card_total_sub)
  map.put("finish_card_total_sub_separator", Res.string.finish_card_total_sub_separator)
  map.put("finish_card_total_title", Res.string.finish_card_total_title)
  map.put("finish_continue_organize", Res.string.finish_continue_organize)
  map.put("finish_estimated_size_format", Res.string.finish_estimated_size_format)
  map.put("finish_media_photo", Res.string.finish_media_photo)
  map.put("finish_media_video", Res.string.finish_media_video)
  map.put("finish_pending_count", Res.string.finish_pending_count)
  map.put("finish_pending_count_mixed", Res.string.finish_pending_count_mixed)
  map.put("finish_please_select", Res.string.finish_please_select)
  map.put("finish_skip", Res.string.finish_skip)
  map.put("finish_title", Res.string.finish_title)
  map.put("finish_total_media_photo", Res.string.finish_total_media_photo)
  map.put("finish_total_media_video", Res.string.finish_total_media_video)
  map.put("home_album_library_auth", Res.string.home_album_library_auth)
  map.put("home_footer_slogan", Res.string.home_footer_slogan)
  map.put("home_go_setting", Res.string.home_go_setting)
  map.put("home_guide_blind_box", Res.string.home_guide_blind_box)
  map.put("home_guide_click_album", Res.string.home_guide_click_album)
  map.put("home_guide_last_year_today", Res.string.home_guide_last_year_today)
  map.put("home_guide_quick_filter", Res.string.home_guide_quick_filter)
  map.put("home_media_permission_grant", Res.string.home_media_permission_grant)
  map.put("home_media_permission_later", Res.string.home_media_permission_later)
  map.put("home_media_permission_message", Res.string.home_media_permission_message)
  map.put("home_media_permission_title", Res.string.home_media_permission_title)
  // home_need_access is the first key here whose accessor is a getter rather than a by delegation.
  // The collector treats both kinds alike, since it only reads the property.
  map.put("home_need_access", Res.string.home_need_access)
  map.put("home_organize_progress_title", Res.string.home_organize_progress_title)
  map.put("home_quick_cleanup_title", Res.string.home_quick_cleanup_title)
  map.put("home_quick_duplicate", Res.string.home_quick_duplicate)
  map.put("home_quick_empty", Res.string.home_quick_empty)
  map.put("home_quick_screenshot", Res.string.home_quick_screenshot)
  map.put("home_quick_similar", Res.string.home_quick_similar)
  map.put("home_quick_video", Res.string.home_quick_video)
  map.put("home_tab_blind_box", Res.string.home_tab_blind_box)
  map.put("home_tab_blind_box_date_info", Res.string.home_tab_blind_box_date_info)
  map.put("home_tab_continue_organize", Res.string.home_tab_continue_organize)
  map.put("home_tab_last_arrange", Res.string.home_tab_last_arrange)
  map.put("home_tab_last_week", Res.string.home_tab_last_week)
  map.put("home_tab_last_week_date_info", Res.string.home_tab_last_week_date_info)
  map.put("home_tab_previous_year_today", Res.string.home_tab_previous_year_today)
  map.put("home_tab_start_organize", Res.string.home_tab_start_organize)
  map.put("immersive_video_guide_down", Res.string.immersive_video_guide_down)
  map.put("immersive_video_guide_up", Res.string.immersive_video_guide_up)
  map.put("immersive_video_nav_title", Res.string.immersive_video_nav_title)
  map.put("immersive_video_title", Res.string.immersive_video_title)
  map.put("immersive_video_untrim_title", Res.string.immersive_video_untrim_title)
  map.put("login_agreement_member", Res.string.login_agreement_member)
  map.put("login_agreement_privacy", Res.string.login_agreement_privacy)
  map.put("login_agreement_text", Res.string.login_agreement_text)
  map.put("login_agreement_user", Res.string.login_agreement_user)
  map.put("login_failed", Res.string.login_failed)
  map.put("login_need_agreement_toast", Res.string.login_need_agreement_toast)
  map.put("login_panel_desc", Res.string.login_panel_desc)
  map.put("login_panel_title", Res.string.login_panel_title)
  map.put("login_phone", Res.string.login_phone)
  map.put("login_phone_agreement_toast", Res.string.login_phone_agreement_toast)
  map.put("login_phone_area_code", Res.string.login_phone_area_code)
  map.put("login_phone_hint", Res.string.login_phone_hint)
  map.put("login_phone_input_desc", Res.string.login_phone_input_desc)
  map.put("login_phone_input_title", Res.string.login_phone_input_title)
  map.put("login_phone_invalid_toast", Res.string.login_phone_invalid_toast)
  map.put("login_phone_next", Res.string.login_phone_next)
  map.put("login_post_pay_guide_cancel", Res.string.login_post_pay_guide_cancel)
  map.put("login_post_pay_guide_confirm", Res.string.login_post_pay_guide_confirm)
  map.put("login_post_pay_guide_desc", Res.string.login_post_pay_guide_desc)
  map.put("login_post_pay_guide_title", Res.string.login_post_pay_guide_title)
  map.put("login_send_code", Res.string.login_send_code)
  // Last registration. A second call to the collector puts the same cached instances back under
  // the same keys, so the map's contents do not change.
  map.put("login_session_expired_cancel", Res.string.login_session_expired_cancel)
}
