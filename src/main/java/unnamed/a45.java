package unnamed;

public interface a45 extends MessageParser {
}
