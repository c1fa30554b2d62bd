// Stand-in for a reported result under a renamed name (only named as a type).
package events;

public class ResultEvent {
}
