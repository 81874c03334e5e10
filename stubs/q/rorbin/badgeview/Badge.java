// Stand-in for BadgeView (q.rorbin.badgeview, not served by any registry): the Badge type. The
// first commit only declares a field of it and calls nothing on it.
package q.rorbin.badgeview;

public interface Badge {
}
