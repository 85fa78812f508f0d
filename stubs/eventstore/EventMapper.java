// Stand-in for the event library's function run on the store's database.
package eventstore;

public interface EventMapper {
    Object apply(Object input);
}
