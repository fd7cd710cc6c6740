package br.com.mivalin.commons.lcto.jms.type;

/**
 * Result messages for posting operations. The code is the constant name, for example "M8", and the
 * value is the human-readable text.
 */
public enum MensagemLancamentoCreditoTributario {
    /**
	 * Atributos obrigatórios do lançamento não informados
	 */
	M1("Atributos obrigatórios do lançamento não informados"), 
	/**
	 * Lançamento não cadastrado
	 */
	M2("Lançamento não cadastrado"), 
	/**
	 * Item de tributo duplicado
	 */
	M3("Item de tributo duplicado"), 
	/**
	 * Cadastro inexistente
	 */
	M4("Cadastro inexistente"), 
	/**
	 * Tributo inexistente
	 */
	M5("Tributo inexistente"), 
	/**
	 * Tributo não é do mesmo tipo de cadastro do lançamento
	 */
	M6("Tributo não é do mesmo tipo de cadastro do lançamento"), 
	/**
	 * Lançamento especializado inexistente
	 */
	M7("Lançamento especializado inexistente"), 
	/**
	 * Totais do lançamento diferem do somatório dos itens
	 */
	M8("Totais do lançamento diferem do somatório dos itens"), 
	/**
	 * Atributos obrigatórios dos itens do lançamento não informados
	 */
	M9("Atributos obrigatórios dos itens do lançamento não informados"), 
	/**
	 * Somente 1 item do lançamento pode ser principal
	 */
	M10("Somente 1 item do lançamento pode ser principal"), 
	/**
	 * Item de tributo inexistente
	 */
	M11("Item de tributo inexistente"), 
	/**
	 * Item de tributo não faz parte da composição do tributo
	 */
	M12("Item de tributo não faz parte da composição do tributo"), 
	/**
	 * A situação do lançamento não permite esta operação
	 */
	M13("A situação do lançamento não permite esta operação"), 
	/**
	 * Falha na simulação do lançamento
	 */
	M14("Falha na simulação do lançamento"), 
	/**
	 * Lançamento efetuado
	 */
	M15("Lançamento efetuado"), 
	/**
	 * Lançamento não efetuado
	 */
	M16("Lançamento não efetuado"), 
	/**
	 * Cancelamento efetuado
	 */
	M17("Cancelamento efetuado"), 
	/**
	 * Cancelamento não efetuado
	 */
	M18("Cancelamento não efetuado"), 
	/**
	 * Suspensão efetuada
	 */
	M19("Suspensão efetuada"), 
	/**
	 * Suspensão não efetuada
	 */
	M20("Suspensão não efetuada"), 
	/**
	 * Reativação efetuada
	 */
	M21("Reativação efetuada"), 
	/**
	 * Reativação não efetuada
	 */
	M22("Reativação não efetuada");
    
	/**
	 * Fixed per constant at declaration and never reassigned.
	 */
	private final String value;
	
	private MensagemLancamentoCreditoTributario(String value) {
		this.value = value;
	}

	/**
	 * Codigo correspondente a constante enumerada.
	 *
	 * @return valor correspondente
	 */
	public String getCodigo() {
		// Returns the name, not the text. Renaming a constant changes the code sent, while editing
		// the text does not.
		return this.toString();
	}
	
	/**
	 * @return the value
	 */
	public String getValue() {
		// Human-readable text, kept separate from the code.
		return value;
	}
	
}
