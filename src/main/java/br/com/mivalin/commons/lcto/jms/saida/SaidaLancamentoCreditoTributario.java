/*
 * Carries the reply for a posting: the posting code, one entry from the message enum, one entry
 * from the reply enum (numeric values 1 to 5) and a list of generated posting records. The
 * constructor sets nothing, so every field starts null, including the posting code that @NotNull
 * requires.
 */
package br.com.mivalin.commons.lcto.jms.saida;

import br.com.mivalin.commons.jms.entrada.BaseJms;
import br.com.mivalin.commons.lcto.jms.type.MensagemLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.type.RespostaLancamentoCreditoTributario;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

public class SaidaLancamentoCreditoTributario extends BaseJms implements Serializable {

    private static final long serialVersionUID = -8980659439409377487L;

    @NotNull
    private Long codigoLancamento;
    /**
     * Each constant of this enum carries a fixed text, returned by getValue. getCodigo returns the
     * constant name, for example M15.
     */
    private MensagemLancamentoCreditoTributario mensagemLancamentoCreditoTributario;
    /**
     * Its getValue returns the constant's Long, for example 2 for LCTO_EFETUADO.
     */
    private RespostaLancamentoCreditoTributario respostaLancamentoCreditoTributario;

    /**
     * Holds the records of SaidaLancamentoCreditoTributarioGerado. It may be null because nothing
     * initializes it.
     */
    private List<SaidaLancamentoCreditoTributarioGerado> lancamentos;

    public SaidaLancamentoCreditoTributario() {
    }

    public Long getCodigoLancamento() {
        return codigoLancamento;
    }

    public void setCodigoLancamento(Long codigoLancamento) {
        this.codigoLancamento = codigoLancamento;
    }

    public MensagemLancamentoCreditoTributario getMensagemLancamentoCreditoTributario() {
        return mensagemLancamentoCreditoTributario;
    }

    public void setMensagemLancamentoCreditoTributario(MensagemLancamentoCreditoTributario mensagemLancamentoCreditoTributario) {
        this.mensagemLancamentoCreditoTributario = mensagemLancamentoCreditoTributario;
    }

    public RespostaLancamentoCreditoTributario getRespostaLancamentoCreditoTributario() {
        return respostaLancamentoCreditoTributario;
    }

    public void setRespostaLancamentoCreditoTributario(RespostaLancamentoCreditoTributario respostaLancamentoCreditoTributario) {
        this.respostaLancamentoCreditoTributario = respostaLancamentoCreditoTributario;
    }

    public List<SaidaLancamentoCreditoTributarioGerado> getLancamentos() {
        return lancamentos;
    }

    public void setLancamentos(List<SaidaLancamentoCreditoTributarioGerado> lancamentos) {
        this.lancamentos = lancamentos;
    }

}
