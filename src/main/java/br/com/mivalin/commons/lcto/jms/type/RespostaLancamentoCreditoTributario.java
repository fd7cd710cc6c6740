/*
 * Reply codes, each holding a fixed Long from 1 to 5 that getValue returns.
 */
package br.com.mivalin.commons.lcto.jms.type;

public enum RespostaLancamentoCreditoTributario {
    DADOS_INCONSIST(1L), LCTO_EFETUADO(2L), LCTO_NAO_EFETUADO(3L), SOLICITACAO_EFETUADA(4L), SOLICITACAO_N_EFETUADA(5L);

    private final Long value;

    RespostaLancamentoCreditoTributario(Long value) {
        this.value = value;
    }

    /**
	 * @return the value
	 */
	public Long getValue() {
		return value;
	}
    
    
}
