// Stand-in for LitePal's LitePalSupport, the base class of the app's database models.
package org.litepal.crud;

/**
 * Base class of the models that org.litepal.LitePal reads from the database: each row of the table
 * named after the model class becomes one instance, its columns set on the fields of the same name.
 */
public class LitePalSupport {
}
