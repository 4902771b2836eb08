package minus.composeapp.generated.resources

/**
 * The app's Compose resources. The accessors in the String and Drawable files extend the nested
 * objects: `Res.string.app_name`, `Res.drawable.ic_logo`.
 */
object Res {
    object string

    object drawable
}
