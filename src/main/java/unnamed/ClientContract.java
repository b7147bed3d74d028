package unnamed;

public interface ClientContract extends BaseContract, Content {
	
}
