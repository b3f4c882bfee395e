/*
 * Deprecated type joining component registration and builder-options application into one
 * interface.
 */
package glide.legacy;

@Deprecated
public interface LegacyComponentRegistrar extends ComponentRegistrar, LegacyOptionsApplier {
}
