/*
 * Subclasses FileProvider with no changes, using all of its default behavior.
 */
package app.seldetia.dnp.activity;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
